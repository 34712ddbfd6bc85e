/*
 * Holds four independent request channels for push messages: the message list, unread counts,
 * marking one message read and deleting one. Each channel pairs a MutableLiveData trigger with a
 * LiveData built by Transformations.switchMap, so a public action method sets the trigger, the
 * switchMap calls the matching MessageRepository method, and the matching getter exposes the
 * result. No state is shared between channels, so a read result never arrives on the delete
 * LiveData. Results flow only while something observes the getter.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.SerialOption;
import cn.com.eldalix.membership.model2.PushMessage;
import cn.com.eldalix.membership.repository.MessageRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class MessageViewModel extends ViewModel {

    private final MessageRepository repository;

    private final MutableLiveData<Integer> messagesTrigger;
    private final LiveData<Resource<List<PushMessage>>> messages;

    private final MutableLiveData<Integer> unreadCountTrigger;
    private final LiveData<Resource<Map<String, Integer>>> unreadCounts;

    private final MutableLiveData<String> detail1Trigger;
    private final LiveData<Resource<SerialOption>> detail1;

    private final MutableLiveData<String> detail2Trigger;
    private final LiveData<Resource<SerialOption>> detail2;

    @Inject
    public MessageViewModel(MessageRepository messageRepository) {
        this.repository = messageRepository;
        this.messagesTrigger = new MutableLiveData<>();
        // The Integer passed in is ignored; the trigger only signals that the list should be
        // fetched again.
        this.messages = Transformations.switchMap(messagesTrigger, new Function<Integer, LiveData<Resource<List<PushMessage>>>>() {

            @Override
            public LiveData<Resource<List<PushMessage>>> apply(Integer type) {
                return repository.loadMessages();
            }
        });
        this.unreadCountTrigger = new MutableLiveData<>();
        this.unreadCounts = Transformations.switchMap(unreadCountTrigger, new Function<Integer, LiveData<Resource<Map<String, Integer>>>>() {
            @Override
            public LiveData<Resource<Map<String, Integer>>> apply(Integer input) {
                return repository.loadUnreadMessageCount();
            }
        });
        this.detail1Trigger = new MutableLiveData<>();
        // Read and delete both go through fetchDealMessage with the same serial number; only the
        // action code differs, 1 here and 2 in detail2.
        this.detail1 = Transformations.switchMap(detail1Trigger, new Function<String, LiveData<Resource<SerialOption>>>() {

            @Override
            public LiveData<Resource<SerialOption>> apply(String serialNumber) {
                return repository.fetchDealMessage(serialNumber, 1);
            }
        });
        this.detail2Trigger = new MutableLiveData<>();
        this.detail2 = Transformations.switchMap(detail2Trigger, new Function<String, LiveData<Resource<SerialOption>>>() {

            @Override
            public LiveData<Resource<SerialOption>> apply(String serialNumber) {
                return repository.fetchDealMessage(serialNumber, 2);
            }
        });
    }

    public void loadMessages() {
        // The constant 1 is only a signal; each call still dispatches and makes switchMap fetch
        // again, dropping the previous request's LiveData as source.
        messagesTrigger.setValue(1);
    }

    public LiveData<Resource<List<PushMessage>>> getMessages() {
        return messages;
    }

    public void loadUnreadCount() {
        unreadCountTrigger.setValue(1);
    }

    public LiveData<Resource<Map<String, Integer>>> getUnreadCounts() {
        return unreadCounts;
    }

    public void readMessage(String serialNumber) {
        // setValue asserts the main thread, so call this from the UI thread.
        detail1Trigger.setValue(serialNumber);
    }

    public LiveData<Resource<SerialOption>> getReadResult() {
        return detail1;
    }

    public void deleteMessage(String serialNumber) {
        detail2Trigger.setValue(serialNumber);
    }

    public LiveData<Resource<SerialOption>> getDeleteResult() {
        return detail2;
    }
}
