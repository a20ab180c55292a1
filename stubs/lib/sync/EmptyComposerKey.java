// Stand-in for the type the app's code names L.V_2 (SnapshotMutationPolicy / Composer.Empty), under a
// readable name; POLICY and structuralPolicy are the very object L.V_2.q.
package sync;

public interface EmptyComposerKey {
    EmptyComposerKey POLICY = L.V_2.q;
    EmptyComposerKey structuralPolicy = L.V_2.q;
}
