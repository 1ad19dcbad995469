/*
 * Tests UserDataService as one shared session that every getInstance call returns: before each
 * test, reflection clears its static instance field, and then each test sets values through one
 * call and reads them back through another. The tests cover username and rights, adding to and
 * replacing the unposted-verification list, and the toString summary of all three fields.
 */
package com.example.utopiainventorymanagement.service;

import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class UserDataServiceTest {

    /** Drops the instance an earlier test left, so each test starts as the app does. */
    @Before
    public void startNewSession() throws Exception {
        // Renaming the private field makes this throw NoSuchFieldException, which fails every test
        // during setup.
        Field instance = UserDataService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target object is null because the field is static.
        instance.set(null, null);
    }

    @Test
    public void everyCallerSharesOneSession() {
        UserDataService.getInstance().setUsername("ann");
        UserDataService.getInstance().setRights(List.of("SCAN"));
        assertEquals("ann", UserDataService.getInstance().getUsername());
        assertEquals(List.of("SCAN"), UserDataService.getInstance().getRights());
    }

    @Test
    public void unPostedVerificationsAreHeldUntilReplaced() {
        CosmosInboundShipmentBoxLabelVerification verification = new CosmosInboundShipmentBoxLabelVerification();
        // The next getter call sees this element, so the getter hands back the held list rather
        // than a copy.
        UserDataService.getInstance().getUnPostedVerifications().add(verification);
        assertEquals(List.of(verification), UserDataService.getInstance().getUnPostedVerifications());
        List<CosmosInboundShipmentBoxLabelVerification> replacement = new ArrayList<>();
        UserDataService.getInstance().setUnPostedVerifications(replacement);
        // assertSame checks identity, so the setter must keep the given list object itself.
        assertSame(replacement, UserDataService.getInstance().getUnPostedVerifications());
    }

    @Test
    public void summaryShowsTheSession() {
        UserDataService session = UserDataService.getInstance();
        session.setUsername("ann");
        session.setRights(List.of("SCAN", "POST"));
        CosmosInboundShipmentBoxLabelVerification verification = new CosmosInboundShipmentBoxLabelVerification();
        session.getUnPostedVerifications().add(verification);
        // The verification's default Object toString changes from run to run, so the expected text
        // is built from the same instance.
        assertEquals("UserDataService{username='ann', rights=[SCAN, POST], unPostedVerifications=[" + verification + "]}",
                session.toString());
    }
}
