/*
 * Hands the timestamp, wrapped in d0.e_2, with G.d to the scope's c.
 */
package app.flow

import E.G
import q.c_2

suspend fun positionSync(scope: c_2, timestamp: Long) {
    scope.c(d0.e_2(timestamp), G.d)
}
