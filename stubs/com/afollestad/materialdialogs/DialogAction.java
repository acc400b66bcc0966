/* Stand-in for the material-dialogs library (not served by Maven Central): which dialog button was
 * pressed. */
package com.afollestad.materialdialogs;

public enum DialogAction {
  POSITIVE,
  NEUTRAL,
  NEGATIVE
}
