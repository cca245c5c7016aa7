/*
 * Keeps one Android CountDownTimer at a time in the timer field. The setters store the prefix,
 * suffix or start time and redraw at once with the stored time. startCountDown hands that time to
 * the timer, which redraws the label on each one-second tick and at the finish, then passes the
 * same event on to the TimerListener if one is set.
 */
package com.github;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A text view that counts down from setTime's milliseconds once startCountDown runs, showing the
 * prefix text, the whole seconds left and the suffix text.
 */
public class CountDownTimerView extends TextView {

    /**
     * Called after the label has been redrawn, with the same milliseconds that it shows rounded
     * up.
     */
    public interface TimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private CharSequence prefixText = "";
    private CharSequence suffixText = "";
    private long time;
    private CountDownTimer timer;
    private TimerListener listener;

    public CountDownTimerView(Context context) {
        super(context);
    }

    public void setPrefixText(CharSequence text) {
        prefixText = text;
        show(time);
    }

    public void setSuffixText(CharSequence text) {
        suffixText = text;
        show(time);
    }

    public void setTime(long time) {
        this.time = time;
        show(time);
    }

    public void setOnTimerListener(TimerListener listener) {
        this.listener = listener;
    }

    // Each start begins again from the full time, so two countdowns never run at once.
    public void startCountDown() {
        stopCountDown();
        // The 1,000 ms interval makes onTick come about once a second, so the shown number drops
        // by one each time.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (listener != null)
                    listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null)
                    listener.onFinish();
            }
        }.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a second stop, or a stop before any start, do nothing.
            timer = null;
        }
    }

    // Seconds are rounded up, so 9,400 ms left shows 10.
    private void show(long millis) {
        // Zero shows 0 and exactly 1,000 ms shows 1; TextUtils.concat keeps any spans that the
        // prefix and suffix text carry.
        setText(TextUtils.concat(prefixText, String.valueOf((millis + 999) / 1000), suffixText));
    }
}
