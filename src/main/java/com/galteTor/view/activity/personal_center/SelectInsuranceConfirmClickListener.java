/*
 * Scans target.list for insurance entries marked isSelect. Each one found is returned serialized
 * under "Insurance" with RESULT_OK (-1), and the screen is finished.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class SelectInsuranceConfirmClickListener implements View.OnClickListener {
    final Select_Insurance_Activity target;

    SelectInsuranceConfirmClickListener(Select_Insurance_Activity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        while (true) {
            // This is the only exit from the loop. An empty list, or one with nothing selected,
            // returns without setting a result.
            if (i >= this.target.list.size()) {
                return;
            }
            if ((this.target.list.get(i)).isSelect) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("Insurance", (this.target.list.get(i)));
                intent.putExtras(bundle);
                this.target.setResult(-1, intent);
                this.target.finish();
            }
            i += 1;
        }
    }
}
