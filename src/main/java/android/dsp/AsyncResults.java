package android.dsp;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@hide}
 */
public class AsyncResults implements Parcelable {
    /**
     * A user input object, passed in to the command and to be transmitted
     * back with the result.
     */
    public Bundle mRequest;

    /**
     * The command result.
     */
    public IDspRequestAck mResult;

    /**
     * Creates an AsyncResults, storing the given request and result.
     */
    private AsyncResults(Bundle request, IDspRequestAck result) {
        this.mRequest = request;
        this.mResult = result;
    }

    /**
     * Creates an AsyncResults, storing the message's request bundle and the given result.
     * The message's obj is replaced with the returned object.
     */
    public static AsyncResults forMessage(Message m, IDspRequestAck r) {
        AsyncResults ret;

        // m.obj must be null or a Bundle, or the cast throws ClassCastException. Call this once
        // per message: a second call finds this AsyncResults in obj and fails the same cast.
        ret = new AsyncResults((Bundle)m.obj, r);
        m.obj = ret;

        return ret;
    }

    /**
     * Creates an AsyncResults for Messages sent out without a result to be
     * returned.
     */
    public static AsyncResults forMessage(Message m) {
        AsyncResults ret;

        // The same cast rule applies here, and mResult stays null.
        ret = new AsyncResults((Bundle)m.obj, null);
        m.obj = ret;

        return ret;
    }

    /**
     * Reads must follow the order writeToParcel writes, the Bundle first and then the ack, or the
     * fields come back mismatched.
     */
    private AsyncResults(Parcel source) {
        mRequest = source.readBundle();
        // A null mResult is written as a null marker and reads back as null.
        mResult = (IDspRequestAck) source.readParcelable(IDspRequestAck.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeBundle(mRequest);
        dest.writeParcelable(mResult, flag);
    }

    public static final Parcelable.Creator<AsyncResults> CREATOR = new Parcelable.Creator<AsyncResults>() {
        @Override
        public AsyncResults createFromParcel(Parcel source) {
            return new AsyncResults(source);
        }

        @Override
        public AsyncResults[] newArray(int size) {
            return new AsyncResults[size];
        }
    };
}
