/*
 * Empty interface; the set-out time adapter keeps a field of this type.
 */
package com.galteTor.view.adapter;

public abstract interface ChoiceTimeSelector
{
}
