// Stand-in for material-dialogs' DialogAction (its served AAR needs the support library): the dialog's buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
