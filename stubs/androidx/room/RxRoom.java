// Stand-in for room-rxjava2's androidx.room.RxRoom (not served): createFlowable, as Room's generated DAOs call it.
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
    /** Stands for "no row" in the Flowable (room-rxjava2 uses the same marker). */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /** Emits the callable's result now and after every change to the tables; a null result emits nothing. */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames, final Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
        return changes.flatMapMaybe(ignored -> Maybe.fromCallable(callable));
    }
}
