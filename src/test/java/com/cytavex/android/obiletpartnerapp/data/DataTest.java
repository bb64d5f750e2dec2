/*
 * Robolectric tests, run on the plain Application, for data that stays on the device or passes
 * between screens: LocalStorage must hand back stored bytes unchanged, and a User with no gender
 * must survive being written to a Parcel and read back.
 */
package com.cytavex.android.obiletpartnerapp.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.cytavex.android.obiletpartnerapp.data.local.LocalStorage;
import com.cytavex.android.obiletpartnerapp.data.model.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the app keeps on the device and hands between its screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataTest {

    @Test
    public void storedBytesReadBackAsStored() {
        LocalStorage storage = new LocalStorage(RuntimeEnvironment.getApplication(), new Gson());
        // The array includes 0 and the byte extremes -128 and 127, so any loss of sign or range in
        // storage would show.
        byte[] bytes = {0, 7, -128, 127, 42};
        storage.storeByteArray("key", bytes);
        assertArrayEquals(bytes, storage.getByteArray("key", null));
    }

    @Test
    public void userWithoutGenderSurvivesParcelling() {
        User user = new User();
        user.fullName = "Ayşe Yılmaz";
        user.email = "ayse@example.com";
        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it has to be reset to 0 before
        // reading.
        parcel.setDataPosition(0);
        User copy = User.CREATOR.createFromParcel(parcel);
        assertNull(copy.gender);
        assertEquals("ayse@example.com", copy.email);
    }
}
