/*
 * Tests that OpenDeliverBean.checkfield accepts a delivery with every field it checks set, and
 * refuses it once any one of them is cleared. Each removal gets a freshly built delivery, so
 * failures do not stack and each false result points at one field.
 */
package com.vallevan.open.aidl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Job 9: checkfield refuses a delivery that lacks a field the core service needs.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDeliverBeanTest {

    /** A delivery with every field that checkfield asks for. */
    static OpenDeliverBean wholeDeliver() {
        OpenDeliverBean deliver = new OpenDeliverBean();
        deliver.setId("T-1");
        deliver.setStrChannelId("21");
        deliver.setGoodsId("G2");
        deliver.setPaymentType(OpenPaymentType.PAYMENT_TYPE_WECHAT);
        deliver.setDeliverState(OpenDeliverState.DELIVER_STATE_DELIVERING);
        deliver.setMachType(Machines.machineType(2, "belt"));
        return deliver;
    }

    @Test
    public void checkfieldRefusesEachMissingField() {
        // The whole delivery must pass first; otherwise the false results below would prove
        // nothing.
        assertTrue(wholeDeliver().checkfield(true, "test"));

        // The id is tried both null and empty, the channel id only as null, and the goods id only
        // as empty.
        List<Consumer<OpenDeliverBean>> removals = Arrays.asList(
                d -> d.setId(null),
                d -> d.setId(""),
                d -> d.setStrChannelId(null),
                d -> d.setGoodsId(""),
                d -> d.setPaymentType(null),
                d -> d.setDeliverState(null),
                d -> d.setMachType(null));
        for (Consumer<OpenDeliverBean> removal : removals) {
            OpenDeliverBean deliver = wholeDeliver();
            removal.accept(deliver);
            assertFalse(deliver.checkfield(true, "test"));
        }
    }
}
