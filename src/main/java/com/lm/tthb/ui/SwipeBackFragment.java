/*
 * Empty fragment subclass; all behavior comes unchanged from BaseFragment.
 */
package com.lm.tthb.ui;

import com.lm.tthb.base.BaseFragment;

public class SwipeBackFragment extends BaseFragment {
}
