/*
 * Passes the name and password entered in the login dialog straight to login12306cn on the order
 * activity; nothing is checked or stored here.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.dialog.OnSelectionListener;

final class Login12306SubmitListener implements OnSelectionListener{
        final TrainFillInTheOrderActivity activity;
        Login12306SubmitListener(TrainFillInTheOrderActivity mainActivity){
            activity = mainActivity;
        }
        @Override
        public void onSelection(final String name, final String psw) {
            activity.login12306cn(name, psw);
        }

    }
