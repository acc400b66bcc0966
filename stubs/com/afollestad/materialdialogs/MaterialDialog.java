/* Stand-in for the material-dialogs library (not served by Maven Central): a title/content dialog
 * with positive and negative buttons, built over android.app.AlertDialog. */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog {

  /** Called when a dialog button is pressed; the dialog closes afterwards. */
  public interface SingleButtonCallback {
    void onClick(MaterialDialog dialog, DialogAction which);
  }

  private final AlertDialog alertDialog;

  private MaterialDialog(AlertDialog.Builder builder, SingleButtonCallback onPositive,
      CharSequence positiveText, CharSequence negativeText) {
    if (positiveText != null) {
      builder.setPositiveButton(positiveText, (d, which) -> {
        if (onPositive != null) {
          onPositive.onClick(this, DialogAction.POSITIVE);
        }
      });
    }
    if (negativeText != null) {
      // No negative callback is offered: the button just closes the dialog.
      builder.setNegativeButton(negativeText, null);
    }
    alertDialog = builder.create();
  }

  public static class Builder {
    private final Context context;
    private CharSequence title;
    private CharSequence content;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private SingleButtonCallback onPositive;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder title(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder content(CharSequence content) {
      this.content = content;
      return this;
    }

    public Builder positiveText(CharSequence positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public Builder negativeText(CharSequence negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    public Builder onPositive(SingleButtonCallback callback) {
      this.onPositive = callback;
      return this;
    }

    /** Builds the dialog and shows it. */
    public MaterialDialog show() {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      if (title != null) {
        builder.setTitle(title);
      }
      if (content != null) {
        builder.setMessage(content);
      }
      MaterialDialog dialog = new MaterialDialog(builder, onPositive, positiveText, negativeText);
      dialog.alertDialog.show();
      return dialog;
    }
  }
}
