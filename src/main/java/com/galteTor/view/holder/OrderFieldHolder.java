/*
 * View holder keeping three EditText fields and one RadioButton of a row, set by its callers.
 */
package com.galteTor.view.holder;

import android.widget.EditText;
import android.widget.RadioButton;

public final class OrderFieldHolder
{
    public EditText firstEditText;
    
    public EditText secondEditText;
    
    public EditText thirdEditText;
    
    public RadioButton radioButton;
}
