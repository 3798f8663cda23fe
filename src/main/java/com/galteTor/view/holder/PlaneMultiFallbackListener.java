/*
 * On click, passes the holder's current position and the code "2" to operationListener; position
 * is read when clicked, not when the listener is built.
 */
package com.galteTor.view.holder;

import android.view.View;

final class PlaneMultiFallbackListener
    implements View.OnClickListener
{
    PlaneMultiFallbackListener(PlaneMultiOrderHolder planeMultiOrderHolder)
    {
        holder = planeMultiOrderHolder;
    }
    
    final PlaneMultiOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.operationListener.onItemOperation(holder.position, "2");
    }
}
