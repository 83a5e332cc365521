/*
 * Receives taps on a whole row or on a view inside it, with the row position.
 */
package com.lanrolor.epoch.base;

import android.view.View;

public interface AdapterClick {
    void onItemClick(int position);

    void onViewClick(View view, int position);

}
