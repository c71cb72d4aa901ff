package app.session.fetch

import app.session.Session
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the fetch of [holder]'s service for [session] and returns its result. */
class FetchLambda(
    private val holder: Holder,
    private val session: Session,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope goes unused; fetch suspends within whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.service.fetch(session)
}
