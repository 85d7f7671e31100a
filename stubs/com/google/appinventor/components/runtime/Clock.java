// Stand-in for the App Inventor component runtime: a timer raising Timer every interval on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (enabled) {
                // The next tick is queued first, so a Timer handler that disables or restarts the
                // timer removes it.
                handler.postDelayed(this, interval);
                Timer();
            }
        }
    };
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
        form.registerForOnDestroy(() -> TimerEnabled(false));
    }

    // Milliseconds between ticks.
    public void TimerInterval(int interval) {
        this.interval = interval;
        if (enabled) {
            TimerEnabled(true);
        }
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
