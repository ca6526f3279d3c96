package bindutil;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click listener that drops clicks arriving in the same frame as an earlier one.
 */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
