/*
 * On click, forwards the train holder's current position with code "1" to
 * actionListener.onItemAction, the same call as TrainOrderSubmitListener.
 */
package com.galteTor.view.holder;

import android.view.View;

final class TrainOrderSubmitAltListener
    implements View.OnClickListener
{
    TrainOrderSubmitAltListener(TrainOrderHolder trainOrderHolder)
    {
        holder = trainOrderHolder;
    }
    
    final TrainOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.actionListener.onItemAction(holder.position, "1");
    }
}
