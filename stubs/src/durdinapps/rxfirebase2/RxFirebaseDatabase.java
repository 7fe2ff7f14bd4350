/*
 * Stand-in for RxFirebase2's RxFirebaseDatabase (not served by the registries here): the calls the
 * app makes, over the FirebaseDatabase stand-in.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

public class RxFirebaseDatabase {

    // Empty when the node is missing.
    public static Maybe<DataSnapshot> observeSingleValueEvent(DatabaseReference reference) {
        return Maybe.create(emitter -> reference.addListenerForSingleValueEvent(snapshot -> {
            if (snapshot.exists()) emitter.onSuccess(snapshot);
            else emitter.onComplete();
        }));
    }

    public static Flowable<DataSnapshot> observeValueEvent(DatabaseReference reference) {
        return Flowable.create(emitter -> {
            ValueEventListener listener = emitter::onNext;
            emitter.setCancellable(() -> reference.removeEventListener(listener));
            reference.addValueEventListener(listener);
        }, BackpressureStrategy.BUFFER);
    }

    public static Completable setValue(DatabaseReference reference, Object value) {
        // Completes as soon as setValue is called without waiting for the write, unlike
        // RxFirebase2, which completes when the write succeeds and errors when it fails.
        return Completable.fromAction(() -> reference.setValue(value));
    }
}
