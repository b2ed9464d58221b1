// Stands in for the runtime's snapshot-state factory class under the name Q.b_2; the screens read b before
// making a state, which loads the runtime's snapshot system (the global snapshot's id).
package Q

import androidx.compose.runtime.snapshots.Snapshot

object b_2 {
    @JvmField val b: Int = Snapshot.current.id
}
