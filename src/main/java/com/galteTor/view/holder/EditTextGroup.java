/*
 * Plain container that groups four EditText references in one object.
 */
package com.galteTor.view.holder;

import android.widget.EditText;

public final class EditTextGroup {
    public EditText firstText;
    public EditText secondText;
    public EditText thirdText;
    public EditText fourthText;
}
