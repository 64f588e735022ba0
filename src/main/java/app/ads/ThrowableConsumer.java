/*
 * Takes any value, such as an error from an RxJava stream, and drops it. Both branches return
 * without reading the value, so kind changes nothing.
 */
package app.ads;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    public final int kind;

    public ThrowableConsumer(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Errors are ignored
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
