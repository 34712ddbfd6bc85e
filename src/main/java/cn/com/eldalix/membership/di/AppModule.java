package cn.com.eldalix.membership.di;

import android.app.Application;

import androidx.room.Room;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.LiveDataCallAdapterFactory;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.AppDao;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.DbAccess;
import cn.com.eldalix.membership.db.MembershipDao;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.util.SharedPrefs;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The database, its DAOs and the MemberApi client. The base URL is the system property
 * "membership.baseUrl", else the string api_base_url. Every repository takes its DAO before the
 * service, so provideDatabase has given this module the Application by the time the client is
 * built.
 */
@Module
public class AppModule {
  private Application application;

  @Singleton
  @Provides
  public CostcoDb provideDatabase(Application application) {
    this.application = application;
    return Room.databaseBuilder(application, CostcoDb.class, "membership.db").build();
  }

  @Singleton
  @Provides
  public MemberApi provideCostcoService() {
    // Sends the saved login token, when there is one, in the "token" header of every request.
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(chain -> {
          String token = SharedPrefs.Companion.getToken(application);
          Request request = chain.request();
          if (token != null && !token.isEmpty()) {
            request = request.newBuilder().header("token", token).build();
          }
          return chain.proceed(request);
        })
        .build();
    String baseUrl = System.getProperty("membership.baseUrl");
    if (baseUrl == null) {
      baseUrl = application.getString(R.string.api_base_url);
    }
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(new LiveDataCallAdapterFactory())
        .build()
        .create(MemberApi.class);
  }

  @Singleton
  @Provides
  public DbAccess provideAccountDao(CostcoDb database) {
    return database.getDbAccess();
  }

  @Singleton
  @Provides
  public MembershipDao provideResultDao(CostcoDb database) {
    return database.getMembershipDao();
  }

  @Singleton
  @Provides
  public AppDao provideSpecialDao(CostcoDb database) {
    return database.getAppDao();
  }

  @Singleton
  @Provides
  public SettingsDao provideIndexDao(CostcoDb database) {
    return database.getSettingsDao();
  }
}
