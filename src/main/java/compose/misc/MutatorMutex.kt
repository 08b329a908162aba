/*
 * Runs suspend blocks one at a time, letting a new caller cancel the running block unless that
 * block has higher priority. mutate records its scope's Job as the current Mutation with
 * compare-and-set and cancels the one it replaced. It then waits on the Mutex, so the next block
 * starts only after the cancelled one has finished its finally and unlocked.
 */
package compose.misc

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    private val current = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    /**
     * Makes [mutation] the current one and cancels the previous one,
     * unless the previous one has a higher priority.
     */
    private fun enqueue(mutation: Mutation) {
        // compareAndSet fails if another caller changed current after the read, so the loop reads
        // it again and retries.
        while (true) {
            val current = current.get()
            // Priority ties go to the newcomer: with two Default callers, the newer cancels the
            // older. A lower-priority caller throws instead and never takes the lock.
            if (current != null && !mutation.hasPriorityOver(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (this.current.compareAndSet(current, mutation)) {
                current?.cancel()
                return
            }
        }
    }

    suspend fun <T, R> mutate(
        input: T, priority: MutatePriority,
        block: suspend (T) -> R
    ): R = coroutineScope {
        // This Job belongs to the coroutineScope, so a later cancel() stops this block.
        val mutation = Mutation(priority, coroutineContext[Job]!!)

        enqueue(mutation)

        mutex.lock()

        try {
            block(input)
        } finally {
            // current is cleared only if it still holds this mutation, so a newer mutation that
            // replaced it stays current.
            this@MutatorMutex.current.compareAndSet(mutation, null)
            mutex.unlock()
        }
    }

    private class Mutation(private val priority: MutatePriority, private val job: Job) {

        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancel() {
            job.cancel(MutationCancellationException())
        }
    }
}

/**
 * A separate subclass lets callers tell being replaced by another mutation apart from other
 * cancellations.
 */
class MutationCancellationException : CancellationException("Mutation cancelled")
