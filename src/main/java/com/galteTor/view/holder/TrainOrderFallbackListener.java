/*
 * On click, passes the train holder's current position with code "1" to
 * operationListener.onItemOperation.
 */
package com.galteTor.view.holder;

import android.view.View;

final class TrainOrderFallbackListener
    implements View.OnClickListener
{
    TrainOrderFallbackListener(TrainOrderHolder trainOrderHolder)
    {
        holder = trainOrderHolder;
    }
    
    final TrainOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.operationListener.onItemOperation(holder.position, "1");
    }
}
