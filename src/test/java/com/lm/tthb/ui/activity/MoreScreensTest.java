/*
 * Checks the More screen's cache clean and its link to the talk form, then the form's
 * ten-character minimum and its delayed close after a send.
 */
package com.lm.tthb.ui.activity;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;

import com.lm.rp.CrossTalkBinding;
import com.lm.rp.MoreDataBinding;
import com.lm.tthb.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MoreScreensTest extends ScreenHarness {

    @Test
    public void moreCleansTheCacheAndOpensTheCrossTalkForm() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        MoreDataBinding binding = DataBindingUtil.getBinding(content(more));
        assertEquals("更多", more.getSupportActionBar().getTitle());

        binding.moreClean.performClick();
        assertEquals("0MB", binding.moreText.getText().toString());

        binding.moreButton.performClick();
        assertEquals(CrossTalkActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a fresh form, types the text and taps submit, then returns the form so callers can
     * check whether it finishes.
     */
    private static CrossTalkActivity submit(String content) {
        CrossTalkActivity form = Robolectric.buildActivity(CrossTalkActivity.class).setup().get();
        CrossTalkBinding binding = DataBindingUtil.getBinding(content(form));
        binding.content.setText(content);
        binding.actionSubmit.performClick();
        return form;
    }

    @Test
    public void textUnderTenCharactersIsRefusedAndTheFormStays() {
        // Nine characters, one short of the minimum.
        CrossTalkActivity form = submit("九个字的吐槽内容啊");
        // Moving the clock 2000 ms, the delay after a good send, shows that the refused form does
        // not close later either.
        clock.advanceTimeBy(2000, MILLISECONDS);
        idle();

        // The toast is checked through its view, which text() walks for its TextViews.
        assertEquals("不能少于10个字!", text(ShadowToast.getLatestToast().getView()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void textOfTenCharactersIsSentAndTheFormClosesTwoSecondsLater() {
        // Exactly ten characters, the shortest text that is accepted.
        CrossTalkActivity form = submit("十个字的吐槽内容来了");

        assertEquals("提交成功, 等待审核!", text(ShadowToast.getLatestToast().getView()));
        // The close waits on clock: the form is still open at 1999 ms and finishing at 2000 ms.
        clock.advanceTimeBy(1999, MILLISECONDS);
        idle();
        assertFalse(form.isFinishing());
        clock.advanceTimeBy(1, MILLISECONDS);
        idle();
        assertTrue(form.isFinishing());
    }
}
