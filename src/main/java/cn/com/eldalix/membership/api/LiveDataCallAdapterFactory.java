/*
 * The factory takes return types whose raw type is LiveData and hands the body type nested inside
 * to LiveDataCallAdapter. Its adapt wraps each Call in a LiveData of its own, which enqueues the
 * call and turns the answer into a Result.
 */
package cn.com.eldalix.membership.api;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.model.Result;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets MemberApi methods return LiveData<Result<X>>: the call is sent once, when the LiveData
 * first becomes active, and its answer or failure is posted as a Result.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit ask the next registered factory about other return types.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Both levels must be parameterized, or the casts throw; for LiveData<Result<User>>,
        // resultType is Result<User> and the response type passed on is User.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) resultType));
    }

    private static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<Result<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<Result<R>> adapt(final Call<R> call) {
            return new LiveData<Result<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // Only the first activation enqueues. Later observers receive the value
                    // already posted, and a Retrofit Call can be enqueued only once.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                Result<R> result;
                                try {
                                    // If building the Result from the response throws IOException,
                                    // the exception is posted as a Result instead.
                                    result = Result.Companion.create(response);
                                } catch (IOException e) {
                                    result = Result.Companion.create(e);
                                }
                                // postValue works from whatever thread delivers the callback and
                                // hands the value to observers on the main thread.
                                postValue(result);
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                postValue(Result.Companion.<R>create(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
