package com.fendadex.microid.syvolor.module.notification;

/** Declared for the DI component; its issue completes this notification service. */
public class AppNotification {
}
