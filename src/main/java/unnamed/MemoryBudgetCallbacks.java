/*
 * Keeps an adjustable budget in an AtomicInteger, starting at 2097152 and held between minBudget
 * and maxBudget, and moves it in response to Android memory callbacks. The constructor registers
 * the instance with the Application, so trim and low-memory events reach it at once; onLowMemory
 * halves the budget.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicInteger;

public final class MemoryBudgetCallbacks implements ComponentCallbacks2 {
    public final int minBudget;
    public final int maxBudget;

    public MemoryBudgetCallbacks(Application application) {
        this.minBudget = 524288;
        this.maxBudget = 4194304;
        // The budget field initializer runs before this constructor body, so the counter exists
        // before any callback can arrive.
        application.registerComponentCallbacks(this);
    }

    // Halves the budget or cuts it to three quarters, never going below minBudget.
    public final void shrink(boolean halve) {
        AtomicInteger atomicInteger;
        int current;
        int next;
        int floor;
        // compareAndSet fails if another thread changed the budget between the read and the write,
        // and the loop then recomputes from the fresh value.
        do {
            atomicInteger = this.budget;
            current = atomicInteger.get();
            // From 2097152, halving gives 1048576 and the 0.75 cut gives 1572864; at 524288 the
            // clamp leaves next equal to current and the method returns without writing.
            next = halve ? current / 2 : (int) (current * 0.75d);
            int min = this.minBudget;
            if (next < min) {
                next = min;
            }
            if (next == current) {
                return;
            }
            floor = this.minBudget;
            if (next < floor) {
                next = floor;
            }
        } while (!atomicInteger.compareAndSet(current, next));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
    }

    @Override
    public final void onLowMemory() {
        shrink(true);
    }

    // TRIM_MEMORY_UI_HIDDEN grows the budget by 15% up to maxBudget, TRIM_MEMORY_BACKGROUND shrinks it.
    @Override
    public final void onTrimMemory(int level) {
        AtomicInteger atomicInteger;
        int current;
        int next;
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            do {
                atomicInteger = this.budget;
                current = atomicInteger.get();
                // The cast truncates, so 2097152 grows to 2411724; once at maxBudget, next equals
                // current and the loop stops without a write.
                next = (int) (current * 1.15d);
                int max = this.maxBudget;
                if (next > max) {
                    next = max;
                }
            } while (next != current && !atomicInteger.compareAndSet(current, next));
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            shrink(false);
        }
    }

    public final AtomicInteger budget = new AtomicInteger(2097152);
}
