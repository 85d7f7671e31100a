// Stand-in for the App Inventor component runtime: a slider over a range of numbers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    // The SeekBar's integer progress 0..STEPS maps onto minValue..maxValue.
    private static final int STEPS = 10000;

    private final SeekBar view;
    private float minValue = 10;
    private float maxValue = 50;
    private float thumbPosition = 30;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(container.$context());
        view.setMax(STEPS);
        // Only the user's moves raise PositionChanged; setters move the thumb silently.
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
                    PositionChanged(thumbPosition);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showThumb();
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    // A range that no longer holds the other bound or the thumb pulls them along.
    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(minValue, value);
        ThumbPosition(thumbPosition);
    }

    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(maxValue, value);
        ThumbPosition(thumbPosition);
    }

    public void ThumbPosition(float value) {
        thumbPosition = Math.max(minValue, Math.min(maxValue, value));
        showThumb();
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    public void PositionChanged(float thumbPosition) {
        EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }

    private void showThumb() {
        float range = maxValue - minValue;
        view.setProgress(range > 0 ? Math.round((thumbPosition - minValue) / range * STEPS) : 0);
    }
}
