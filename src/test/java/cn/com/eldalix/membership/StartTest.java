package cn.com.eldalix.membership;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import cn.com.eldalix.membership.ui.EmptyActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.SplashActivity;

/** J1 start and routing. */
public class StartTest extends AppTest {

    @Test
    public void newUserLandsOnWelcome() {
        Activity splash = follow(start(EmptyActivity.class));
        assertTrue(splash instanceof SplashActivity);
        assertTrue(follow(splash) instanceof MainActivity);
    }
}
