/*
 * A ViewModelProvider factory that builds a FeedViewModel for a given Student and source id. The
 * view model is backed by a new CampusRepository over the client of the captured AppViewModel's
 * repo.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.chat.FeedViewModel;
import app.chat.AppViewModel;
import app.social.CampusRepository;
import app.social.Student;

public final class DraftViewModelFactory implements ViewModelProvider.Factory {
    public final Student repository;
    public final AppViewModel settings;
    public final String sourceId;

    public DraftViewModelFactory(AppViewModel messagingViewModel, Student student, String str) {
        this.settings = messagingViewModel;
        this.repository = student;
        this.sourceId = str;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored, so every request gets a FeedViewModel.
        return new FeedViewModel(new CampusRepository(this.settings.repo.getClient()), this.repository, this.sourceId);
    }
}
