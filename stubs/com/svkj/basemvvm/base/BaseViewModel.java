// Stand-in for com.svkj.basemvvm.base.BaseViewModel (the com.svkj.basemvvm MVVM library is not served):
// only the UI-event shape PressureKnowledgeViewModel needs, uiChange.startActivityEvent, whose map
// ("CLASS" -> Activity class) the screen observes to start that activity.
package com.svkj.basemvvm.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

public class BaseViewModel extends ViewModel {
    public final UIChangeLiveData uiChange = new UIChangeLiveData();

    public static final class UIChangeLiveData {
        public final MutableLiveData<Map<String, Object>> startActivityEvent = new MutableLiveData<>();
    }
}
