/*
 * Test fixture builders for the beans of a small machine. Each method creates a bean, sets only
 * the fields named by its arguments and leaves the rest at their defaults. cabinet builds the
 * layout side (rows of channel ids). channelBean, goodsBean and cabinetBean build the stock side.
 * The class is final with a private constructor, so it is used only through its static methods.
 */
package com.vallevan.open.aidl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the beans of a small machine for the tests.
 */
final class Machines {

    static OpenMachineType machineType(int type, String name) {
        OpenMachineType machineType = new OpenMachineType();
        machineType.setType(type);
        machineType.setName(name);
        return machineType;
    }

    static OpenVendor vendor(int id, String name) {
        OpenVendor vendor = new OpenVendor();
        vendor.setId(id);
        vendor.setName(name);
        return vendor;
    }

    /**
     * Price, channel number and flags stay at their defaults. Tests that need them set them after
     * the call.
     */
    static OpenChannelBean channelBean(String cabinetId, String channelId, String goodsId,
            OpenMachineType machineType, int amount) {
        OpenChannelBean channel = new OpenChannelBean();
        channel.setCabinetId(cabinetId);
        channel.setStrChannelId(channelId);
        channel.setGoodsId(goodsId);
        channel.setMachType(machineType);
        channel.setAmount(amount);
        return channel;
    }

    static OpenGoodsBean goodsBean(String cabinetId, String goodsId) {
        OpenGoodsBean goods = new OpenGoodsBean();
        goods.setCabinetId(cabinetId);
        goods.setId(goodsId);
        return goods;
    }

    /**
     * The goods list is stored as passed, not copied, so later changes to it show in the cabinet.
     * The channel array is copied into a new ArrayList.
     */
    static OpenCabinetBean cabinetBean(String cabinetId, boolean isMaster, List<OpenGoodsBean> goods,
            OpenChannelBean... channels) {
        OpenCabinetBean cabinet = new OpenCabinetBean();
        cabinet.setCabinetId(cabinetId);
        cabinet.setMaster(isMaster);
        cabinet.setGoodsList(goods);
        cabinet.setChannelList(new ArrayList<>(Arrays.asList(channels)));
        return cabinet;
    }

    /** A cabinet with one row that holds the given channels. */
    static OpenCabinet cabinet(String cabinetId, OpenMachineType machineType, String... channelIds) {
        List<OpenChannel> channels = new ArrayList<>();
        for (String channelId : channelIds) {
            OpenChannel channel = new OpenChannel();
            channel.setStrChannel(channelId);
            channels.add(channel);
        }
        // The row number is always 1, since the cabinet gets exactly one row holding every given
        // channel in argument order.
        OpenRow row = new OpenRow();
        row.setRowNumber(1);
        row.setChannels(channels);
        OpenCabinet cabinet = new OpenCabinet();
        cabinet.setCabinetId(cabinetId);
        cabinet.setMachineType(machineType);
        cabinet.setRows(new ArrayList<>(Arrays.asList(row)));
        return cabinet;
    }

    private Machines() {
    }
}
