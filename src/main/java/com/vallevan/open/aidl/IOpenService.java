/*
 * Defines a Binder interface for a remote service and the code that carries its calls between
 * processes. A service implements the abstract Stub. Its onTransact checks the interface token,
 * reads the arguments from the incoming Parcel, calls the matching method, and writes an exception
 * header and any result to the reply. A client passes its IBinder to Stub.asInterface, which
 * returns either the local object itself or a Proxy; the Proxy writes the same token and
 * arguments, sends them with transact and reads the reply back. Both sides share DESCRIPTOR and
 * the TRANSACTION_ codes, and each method must write and read its values in the same order on both
 * sides.
 */
package com.vallevan.open.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * When a method is called through a Proxy, the call crosses a process boundary, so any of these
 * methods can throw RemoteException if the transaction fails.
 */
public interface IOpenService extends IInterface {
	public OpenConfig getOpenGlobalConfig() throws RemoteException;
	public String getOpenMachineId() throws RemoteException;
	public boolean getOpenNetworkState() throws RemoteException;
	public OpenMachineConfig getOpenMachineConfig() throws RemoteException;
	public void obtainOpenIndentCode(OpenChannelBean channel, int type) throws RemoteException;
	public void chkOpenHeartbeatReq(int type) throws RemoteException;
	public List<OpenCabinetBean> getOpenCabinetList() throws RemoteException;
	public List<OpenCabinetBean> getOpenGridCabinetBeanList() throws RemoteException;
	public void smartvmSndDeliver(OpenDeliverBean deliver, OpenRecipeBean recipe) throws RemoteException;
	public void smartvmDeliverFinished(OpenDeliverBean deliver) throws RemoteException;
	public void smartvmTransStart(OpenChannelBean channel, int status) throws RemoteException;

    /**
     * Services extend this class and implement the interface methods; the Binder base hands each
     * incoming remote call to onTransact.
     */
    public abstract static class Stub extends android.os.Binder implements IOpenService {
        /**
         * Interface token that every Proxy call writes first and every Stub case checks, and the
         * key under which the stub registers itself for queryLocalInterface; client and service
         * must use the identical string.
         */
        private static final String DESCRIPTOR = "com.vallevan.open.aidl.IOpenService";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR makes queryLocalInterface on this binder
            // return it, which asInterface relies on for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IOpenService interface, generating a
         * proxy if needed.
         */
        public static IOpenService asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // A non-null match means the binder lives in this process, so the object is returned
            // as is and calls skip parceling; otherwise the binder is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IOpenService))) {
                return ((IOpenService) iin);
            }
            return new IOpenService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The stub is itself the binder that is handed to clients.
            return this;
        }

        /**
         * Codes start at IBinder.FIRST_CALL_TRANSACTION and follow declaration order. The Stub's
         * dispatch and the Proxy's calls both use these constants, so a peer built with different
         * offsets would reach the wrong method.
         */
        static final int TRANSACTION_getOpenGlobalConfig = (IBinder.FIRST_CALL_TRANSACTION + 0);	// 1
        static final int TRANSACTION_getOpenMachineId = (IBinder.FIRST_CALL_TRANSACTION + 1);		// 2
        static final int TRANSACTION_getOpenNetworkState = (IBinder.FIRST_CALL_TRANSACTION + 2);	// 3
        static final int TRANSACTION_getOpenMachineConfig = (IBinder.FIRST_CALL_TRANSACTION + 3);	// 4
        static final int TRANSACTION_obtainOpenIndentCode = (IBinder.FIRST_CALL_TRANSACTION + 4);	// 5
        static final int TRANSACTION_chkOpenHeartbeatReq = (IBinder.FIRST_CALL_TRANSACTION + 5);	// 6

        static final int TRANSACTION_getOpenCabinetList = (IBinder.FIRST_CALL_TRANSACTION + 6);					// 7
        static final int TRANSACTION_getOpenGridCabinetBeanList = (IBinder.FIRST_CALL_TRANSACTION + 7);			// 8

        static final int TRANSACTION_smartvmSndDeliver = (IBinder.FIRST_CALL_TRANSACTION + 8);	// 9
        static final int TRANSACTION_smartvmDeliverFinished = (IBinder.FIRST_CALL_TRANSACTION + 9);// 10
        static final int TRANSACTION_smartvmTransStart = (IBinder.FIRST_CALL_TRANSACTION + 10);	// 11

        @Override
        public boolean onTransact(int code, android.os.Parcel data,
                android.os.Parcel reply, int flags) throws RemoteException {
            // onTransact returns true for every code handled below; any other code returns
            // whatever the Binder base returns.
            boolean result;
            switch (code) {
            // Asks which interface the binder implements; the reply is only the descriptor, with
            // no token check.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                result = true;
                break;
            }
            case TRANSACTION_getOpenGlobalConfig: {
                // enforceInterface reads the token the Proxy wrote first and throws
                // SecurityException on a mismatch, so a parcel meant for another interface never
                // reaches the method.
                data.enforceInterface(DESCRIPTOR);
                OpenConfig _result = this.getOpenGlobalConfig();
                // The exception header must come before the result, because the Proxy calls
                // readException before it reads any value.
                reply.writeNoException();
                // A leading 1 or 0 tells the Proxy whether an object follows; 0 becomes null on
                // the client side.
                if ((_result != null)) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a
                    // return value, not as an argument.
                    _result.writeToParcel(reply,
                            android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            }
            case TRANSACTION_getOpenMachineId: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getOpenMachineId();
                reply.writeNoException();
                // writeString accepts null, so a null id reaches the caller as null.
                reply.writeString(_result);
                result = true;
                break;
            }
            case TRANSACTION_getOpenNetworkState: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.getOpenNetworkState();
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false; the Proxy treats any
                // non-zero value as true.
                reply.writeInt(((_result) ? (1) : (0)));
                result = true;
                break;
            }
            case TRANSACTION_getOpenMachineConfig: {
                data.enforceInterface(DESCRIPTOR);
                OpenMachineConfig _result = this.getOpenMachineConfig();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply,
                            android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            }
            case TRANSACTION_obtainOpenIndentCode: {
                data.enforceInterface(DESCRIPTOR);
                OpenChannelBean channel;
                // Arguments are read in the Proxy's write order: a presence flag, the channel only
                // when that flag is non-zero, then type. Reading them out of order would misparse
                // every value after the first.
                if ((0 != data.readInt())) {
                	channel = OpenChannelBean.CREATOR.createFromParcel(data);
                } else {
                	channel = null;
                }
                int type = data.readInt();
                this.obtainOpenIndentCode(channel, type);
                // Void methods still write the exception header, because the Proxy reads it from
                // the reply before returning.
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_chkOpenHeartbeatReq: {
                data.enforceInterface(DESCRIPTOR);
                int type = data.readInt();
                this.chkOpenHeartbeatReq(type);
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_getOpenCabinetList: {
                data.enforceInterface(DESCRIPTOR);
                List<OpenCabinetBean> _result = this.getOpenCabinetList();
                reply.writeNoException();
                // writeTypedList writes the size and then each element. A null list is written as
                // size -1, which createTypedArrayList in the Proxy turns back into null.
                reply.writeTypedList(_result);
                result = true;
                break;
            }
            case TRANSACTION_getOpenGridCabinetBeanList: {
                data.enforceInterface(DESCRIPTOR);
                List<OpenCabinetBean> _result = this.getOpenGridCabinetBeanList();
                reply.writeNoException();
                reply.writeTypedList(_result);
                result = true;
                break;
            }
            case TRANSACTION_smartvmSndDeliver: {
                data.enforceInterface(DESCRIPTOR);
                OpenDeliverBean deliver;
                // deliver and recipe each carry their own presence flag, so either one can arrive
                // as null independently of the other.
                if ((0 != data.readInt())) {
                	deliver = OpenDeliverBean.CREATOR.createFromParcel(data);
                } else {
                	deliver = null;
                }

                OpenRecipeBean recipe;
                if ((0 != data.readInt())) {
                	recipe = OpenRecipeBean.CREATOR.createFromParcel(data);
                } else {
                	recipe = null;
                }
                this.smartvmSndDeliver(deliver, recipe);
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_smartvmDeliverFinished: {
                data.enforceInterface(DESCRIPTOR);
                OpenDeliverBean deliver;
                if ((0 != data.readInt())) {
                	deliver = OpenDeliverBean.CREATOR.createFromParcel(data);
                } else {
                	deliver = null;
                }
                this.smartvmDeliverFinished(deliver);
                reply.writeNoException();
                result = true;
                break;
            }
            case TRANSACTION_smartvmTransStart: {
                data.enforceInterface(DESCRIPTOR);
                OpenChannelBean channel;
                if ((0 != data.readInt())) {
                	channel = OpenChannelBean.CREATOR.createFromParcel(data);
                } else {
                	channel = null;
                }
                // status comes after the channel data, matching the Proxy's write order.
                int status = data.readInt();
                this.smartvmTransStart(channel, status);
                reply.writeNoException();
                result = true;
                break;
            }
            default: {
                // Codes not handled here, including framework codes such as dump requests, go to
                // the Binder base, which returns false for codes it does not know.
                result = super.onTransact(code, data, reply, flags);
            }
            }
            return result;
        }

        /**
         * Client-side implementation for a binder in another process. Each method packs its
         * arguments into a pooled Parcel, makes a blocking transact call with the matching code,
         * and unpacks the reply.
         */
        private static class Proxy implements IOpenService {
            /**
             * Every call goes out through this remote binder.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not declared by IOpenService; returns the same token that each call writes.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public OpenConfig getOpenGlobalConfig() throws RemoteException {
                // Both parcels come from the framework pool and must go back through recycle; the
                // finally block does this even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                OpenConfig _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous: transact returns only after the service's
                    // onTransact has filled _reply.
                    mRemote.transact(TRANSACTION_getOpenGlobalConfig, _data,
                            _reply, 0);
                    // readException rethrows an exception the Stub wrote in place of
                    // writeNoException, so after a failed call no result is read.
                    _reply.readException();
                    // Mirrors the Stub's 1/0 marker: 0 means the service returned null.
                    if ((0 != _reply.readInt())) {
                        _result = OpenConfig.CREATOR
                                .createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getOpenMachineId() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOpenMachineId, _data,
                            _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getOpenNetworkState() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOpenNetworkState, _data,
                            _reply, 0);
                    _reply.readException();
                    // Any non-zero int counts as true, the counterpart of the Stub's 1/0 encoding.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public OpenMachineConfig getOpenMachineConfig() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                OpenMachineConfig _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOpenMachineConfig, _data,
                            _reply, 0);
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = OpenMachineConfig.CREATOR
                                .createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void obtainOpenIndentCode(OpenChannelBean channel, int type) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag that the Stub checks before it reads a channel;
                    // flags 0 marks the object as an argument.
                    if ((channel != null)) {
                        _data.writeInt(1);
                        channel.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // type goes after the channel, the position from which the Stub reads it.
                    _data.writeInt(type);
                    mRemote.transact(TRANSACTION_obtainOpenIndentCode,
                            _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void chkOpenHeartbeatReq(int type) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    mRemote.transact(TRANSACTION_chkOpenHeartbeatReq, _data,
                            _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<OpenCabinetBean> getOpenCabinetList()  throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                List<OpenCabinetBean> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOpenCabinetList, _data,
                            _reply, 0);
                    _reply.readException();
                    // A size of -1, written for a null list, gives null here, so callers of both
                    // list methods must handle null as well as an empty list.
                    _result = _reply.createTypedArrayList(OpenCabinetBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<OpenCabinetBean> getOpenGridCabinetBeanList()  throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                List<OpenCabinetBean> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOpenGridCabinetBeanList, _data,
                            _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(OpenCabinetBean.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void smartvmSndDeliver(OpenDeliverBean deliver, OpenRecipeBean recipe) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Each argument gets its own flag, matching the two separate checks in the
                    // Stub's case.
                    if ((deliver != null)) {
                        _data.writeInt(1);
                        deliver.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if ((recipe != null)) {
                        _data.writeInt(1);
                        recipe.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_smartvmSndDeliver, _data,
                            _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void smartvmDeliverFinished(OpenDeliverBean deliver) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((deliver != null)) {
                        _data.writeInt(1);
                        deliver.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_smartvmDeliverFinished, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void smartvmTransStart(OpenChannelBean channel, int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((channel != null)) {
                        _data.writeInt(1);
                        channel.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // status is written after the channel data, the order in which the Stub reads
                    // them.
                    _data.writeInt(status);
                    mRemote.transact(TRANSACTION_smartvmTransStart, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
