// Stands in for compose-ui's SessionMutex.Session (internal there, shortened here to sharing.Slot): the job
// that holds the shared session and the value it shares.
package sharing

import kotlinx.coroutines.Job

class Slot<T>(val job: Job, val value: T)
