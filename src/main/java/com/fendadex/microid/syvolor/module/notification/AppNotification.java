package com.fendadex.microid.syvolor.module.notification;

/** Declared for ApplicationComponent's inject; nothing starts it. */
public class AppNotification {
}
