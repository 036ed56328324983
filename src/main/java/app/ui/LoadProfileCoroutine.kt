/*
 * Reloads one student's profile and narrows the people list to the ids the repository still
 * reports as visible, keeping their order. A blank id in the result counts as unavailable: both
 * lists are emptied and an error is set. The loading flag is cleared on both paths.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.social.Student
import app.ui2.setBooleanState

private suspend fun loadProfile(
    viewModel: AppViewModel,
    person: Student,
    people: MutableState<List<Student>>,
    mutualFollowers: MutableState<List<Student>>,
    loadingFlag: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {val refreshed = viewModel.repo.loadProfile(person.id)
        if(refreshed.id.isBlank()){people.value= emptyList();mutualFollowers.value= emptyList();setBooleanState(loadingFlag as MutableState<Any?>,false);errorMessage.value="Profile unavailable";return}
        people.value=viewModel.repo.visibleStudentIds(people.value.map{it.id}).let{follows->people.value.filter{it.id in follows}}
        setBooleanState(loadingFlag as MutableState<Any?>,false)
    }
