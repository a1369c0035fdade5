/*
 * Carries a Language int plus one int per named language across Binder as a Parcelable. The
 * twenty-two ints travel as a flat sequence with no tags, so position alone ties each value to its
 * field. The private Parcel constructor must therefore read them in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field means changing both methods,
 * and both processes that exchange the parcel, together. toString lists the same fields for
 * logging.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSLanguageRegisterStatus implements Parcelable{
    /**
     * Written and read first, ahead of the per-language ints. This class does not interpret its
     * value.
     */
    public int Language;
    public int Chinese_TaiWan_Lang;
    public int German_lang;
    public int English_USA_Lang;
    public int Spanish_Lang;
    public int French_STD_Lang;
    public int Inalian_STD_Lang;
    public int Polish_Lang;
    public int Russian_Lang;
    public int Turkish_Lang;
    public int Chinese_PRC_Lang;
    public int Portuguese_Lang;
    public int Korean_Lang;
    public int Greek_Lang;
    public int Farsi_Lang;
    public int Arabic_Lang;
    public int Thai_Lang;
    public int Japanese_Lang;
    public int Norwegian_Lang;
    public int Swedish_Lang;
    public int Kazakh_Lang;
    public int Indonesian_Lang;
    
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Leaves every field at 0 until the caller assigns it.
     */
    public DSLanguageRegisterStatus(){
        
    }
    
    /**
     * Reads the twenty-two ints in the order writeToParcel wrote them. Swapping two lines here
     * would silently move one language's value into another field, because nothing in the parcel
     * names the fields.
     */
    private DSLanguageRegisterStatus(Parcel in){
        Language = in.readInt();
        Chinese_TaiWan_Lang = in.readInt();
        German_lang = in.readInt();
        English_USA_Lang = in.readInt();
        Spanish_Lang = in.readInt();
        French_STD_Lang = in.readInt();
        Inalian_STD_Lang = in.readInt();
        Polish_Lang = in.readInt();
        Russian_Lang = in.readInt();
        Turkish_Lang = in.readInt();
        Chinese_PRC_Lang = in.readInt();
        Portuguese_Lang = in.readInt();
        Korean_Lang = in.readInt();
        Greek_Lang = in.readInt();
        Farsi_Lang = in.readInt();
        Arabic_Lang = in.readInt();
        Thai_Lang = in.readInt();
        Japanese_Lang = in.readInt();
        Norwegian_Lang = in.readInt();
        Swedish_Lang = in.readInt();
        Kazakh_Lang = in.readInt();
        Indonesian_Lang = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeInt(Language);
        parcel.writeInt(Chinese_TaiWan_Lang);
        parcel.writeInt(German_lang);
        parcel.writeInt(English_USA_Lang);
        parcel.writeInt(Spanish_Lang);
        parcel.writeInt(French_STD_Lang);
        parcel.writeInt(Inalian_STD_Lang);
        parcel.writeInt(Polish_Lang);
        parcel.writeInt(Russian_Lang);
        parcel.writeInt(Turkish_Lang);
        parcel.writeInt(Chinese_PRC_Lang);
        parcel.writeInt(Portuguese_Lang);
        parcel.writeInt(Korean_Lang);
        parcel.writeInt(Greek_Lang);
        parcel.writeInt(Farsi_Lang);
        parcel.writeInt(Arabic_Lang);
        parcel.writeInt(Thai_Lang);
        parcel.writeInt(Japanese_Lang);
        parcel.writeInt(Norwegian_Lang);
        parcel.writeInt(Swedish_Lang);
        parcel.writeInt(Kazakh_Lang);
        parcel.writeInt(Indonesian_Lang);   
    }
    
    /**
     * The framework finds this field by name when it unmarshals the class. It must stay public,
     * static, final and named CREATOR, or reading the class from a Parcel fails.
     */
    public static final Parcelable.Creator<DSLanguageRegisterStatus> CREATOR 
        = new Parcelable.Creator<DSLanguageRegisterStatus>() {

        @Override
        public DSLanguageRegisterStatus createFromParcel(Parcel parcel) {
            return new DSLanguageRegisterStatus(parcel);
        }

        @Override
        public DSLanguageRegisterStatus[] newArray(int size) {
            return new DSLanguageRegisterStatus[size];
        }
        
    };
    
    /**
     * Builds one line naming every field with its int value, in the same order the parcel uses.
     */
    @Override
    public String toString() {
        return "DSLanguageRegisterStatus [Language=" + Language + ", Chinese_TaiWan_Lang=" + Chinese_TaiWan_Lang + ", German_lang=" + German_lang + ", English_USA_Lang="
                + English_USA_Lang + ", Spanish_Lang=" + Spanish_Lang + ", French_STD_Lang=" + French_STD_Lang + ", Inalian_STD_Lang=" + Inalian_STD_Lang + ", Polish_Lang="
                + Polish_Lang + ", Russian_Lang=" + Russian_Lang + ", Turkish_Lang=" + Turkish_Lang + ", Chinese_PRC_Lang=" + Chinese_PRC_Lang + ", Portuguese_Lang="
                + Portuguese_Lang + ", Korean_Lang=" + Korean_Lang + ", Greek_Lang=" + Greek_Lang + ", Farsi_Lang=" + Farsi_Lang + ", Arabic_Lang=" + Arabic_Lang + ", Thai_Lang="
                + Thai_Lang + ", Japanese_Lang=" + Japanese_Lang + ", Norwegian_Lang=" + Norwegian_Lang + ", Swedish_Lang=" + Swedish_Lang + ", Kazakh_Lang=" + Kazakh_Lang
                + ", Indonesian_Lang=" + Indonesian_Lang + "]";
    }
}
