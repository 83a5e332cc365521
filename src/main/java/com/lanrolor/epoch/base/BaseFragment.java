/*
 * Starts an activity of the given class from this fragment, either with a new Intent or with a
 * caller-supplied one that keeps its extras.
 */
package com.lanrolor.epoch.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * base Fragment
 */
public abstract class BaseFragment extends Fragment {

    protected void jumpActivity(Class mClass) {
        Intent mIntent = new Intent();
        mIntent.setClass(getContext(), mClass);
        startActivity(mIntent);
    }

    public void jumpActivity(Intent intent, Class mClass) {
        // Call only while attached, since the package comes from getContext().
        intent.setClass(getContext(), mClass);
        startActivity(intent);
    }
}
