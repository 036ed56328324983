/*
 * Loads a student's connections and requests into Compose states through LoadConnectionsBlock,
 * which runs under the repository client's authState context. When disabled it only clears the
 * states. Otherwise it clears them unless a selection is kept, sets busy and error, and clears
 * them again on a 401, 403 or 404 failure. Cancellation is rethrown so the caller's scope stops.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Student
import app.social.StatusException
import app.social.ConnectionCursor
import app.social.LoadConnectionsBlock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.ui2.setBooleanState

private suspend fun loadConnections(
    viewModel: AppViewModel,
    enabledState:MutableState<Boolean>,
    connectionsState:MutableState<List<Student>>,
    requestsState:MutableState<List<Student>>,
    connectionState:MutableState<Any?>,
    selectedState:MutableState<ConnectionCursor?>,
    flagState:MutableState<Boolean>,
    counter:MutableIntState,
    busy:MutableState<Boolean>,
    error:MutableState<String>,
    me:Student,
    loaded:MutableState<Boolean>
) {
    if(!enabledState.value){
        connectionsState.value=emptyList()
        requestsState.value=emptyList()
        connectionState.value= emptySet<Any?>()
        selectedState.value=null
        setBooleanState(flagState as MutableState<Any?>,false)
        return
    }
    // A selection is kept only while counter is positive and a cursor is selected. With counter 0
    // the lists reset even if a cursor was selected, and retained is passed on to the block.
    val retained = counter.intValue>0&&selectedState.value!=null
    if(!retained){
        connectionsState.value=emptyList()
        requestsState.value=emptyList()
        connectionState.value= emptySet<Any?>()
        selectedState.value=null
        setBooleanState(flagState as MutableState<Any?>,false)
    }
    busy.value=true
    error.value=""
    try{
        val db = viewModel.repo.client.authState
        withContext(db, LoadConnectionsBlock(viewModel, me, retained, loaded, selectedState, requestsState, connectionsState, connectionState, flagState))
    }
    catch(failure:CancellationException){throw failure}
    catch(failure:Exception){error.value=failure.message?:"Couldn't load connections."
        // Other failures keep the shown lists and only set the message. These three statuses also
        // wipe the lists, selection and flag, as the disabled path does.
        if(failure is StatusException&&failure.statusCode in setOf(401,403,404)){connectionsState.value=emptyList();requestsState.value=emptyList();connectionState.value= emptySet<Any?>();selectedState.value=null;setBooleanState(flagState as MutableState<Any?>,false)}}
    finally{busy.value=false}
}
