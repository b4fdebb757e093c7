/*
 * Holds a worksheet row's advanced settings as they arrive in JSON, almost all as raw strings
 * keyed by @SerializedName, and derives typed flags from some of them. Gson fills the string
 * fields through the no-arg constructor. After that, parse() and parseMultipleLevel() turn
 * getinput, getsave, defsource, scantype, dismanual, anylevel and allpath into transient booleans,
 * a list and a scan int. The object also travels between Android components as a Parcelable, where
 * writeToParcel, readFromParcel and the Parcel constructor share one fixed field order. The
 * derived transient values never cross a parcel or a clone, so they must be derived again on the
 * receiving copy.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Most string fields have no initializer, so they are null whenever the JSON key is missing. Code
 * reading them should put the literal first, as in "1".equals(x), the way the methods below do.
 */
public class WorkSheetRowAdvanceSetting implements Parcelable {
    /**
     * Used as a constant holder. SOURCE retention leaves nothing in the class file, and interface
     * fields are implicitly public static final, so these are plain string codes. Only "0" and "2"
     * are defined in this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NumberShowType {
        String Number = "0";
        String Progress = "2";
    }

    /**
     * Codes are compared as text, so a value such as "01" or " 1" matches none of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckBoxShowType {
        String CheckBox = "0";
        String Switch = "1";
        String Radio = "2";
    }

    /**
     * Radio is "1" in this set but "2" in CheckBoxShowType, so a show type value must be checked
     * against the set that matches the control kind.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionShowType {
        String DropDown = "0";
        String Radio = "1";
        String Progress = "2";
    }

    /**
     * These codes start at "1", unlike the sets above, which start at "0".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RlevanceShowType {
        String Card = "1";
        String List = "2";
        String DropDown = "3";
    }

    /**
     * All is a word while the others are the digit strings "1" to "9", so any check against a mask
     * type must compare text, not parse a number.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
        String All = "all";
        String Name = "1";
        String Phone = "2";
        String Email = "3";
        String Money = "4";
        String IdCard = "5";
        String Address = "6";
        String Ip = "7";
        String CarId = "8";
        String Custom = "9";
    }

    /**
     * Int codes 0 to 3, unlike the string codes above. A string setting would have to be converted
     * before it can be compared with these.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskCustomShowMode {
        int AllNoShow = 0;
        int ShowNumText = 1;
        int ShowFrontOrAfterText = 2;
        int ShowFrontOrAfterAndText = 3;
    }

    /**
     * The int values that parse() stores in scanIntType for the scantype strings "0", "1" and "2".
     * QR_ONE_D (0) is also what an empty or null scantype becomes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanType {
        int QR_ONE_D = 0;
        int ONE_D = 1;
        int QR_CODE = 2;
    }

    /**
     * Kept as a string, the same type as distance. The distance field has no initializer and stays
     * null unless JSON or a parcel sets it.
     */
    public static final String DefaultDistance = "100";
    /**
     * The "0" default holds only when the key is absent from the JSON. parse() reads exactly "1"
     * as scan input on and anything else, including null, as off.
     */
    @SerializedName("getinput")
    public String getinput = "0";
    /**
     * Same rule as getinput: parse() sets inputSubmit only for the exact text "1".
     */
    @SerializedName("getsave")
    public String getsave = "0";
    /**
     * A JSON array stored as text. parse() decodes it into defSourceList, and clone and the parcel
     * copy only this text.
     */
    @SerializedName("defsource")
    public String defSource;
    @SerializedName("filters")
    public String filters;
    @SerializedName("distance")
    public String distance;
    /**
     * Text form of a ScanType code. parse() maps it to scanIntType, and values outside "0" to "2"
     * leave that int as it was.
     */
    @SerializedName("scantype")
    public String scantype;
    /**
     * parse() makes any non-empty value other than "0" set disableHandInput to true.
     */
    @SerializedName("dismanual")
    public String dismanual;
    @SerializedName("checkrange")
    public String checkrange;
    @SerializedName("min")
    public String min;
    @SerializedName("max")
    public String max;
    @SerializedName("showtype")
    public String showtype;
    @SerializedName("allowlink")
    public String allowLink;
    /**
     * parseMultipleLevel reads this with the opposite sense to its name. Null, empty, "0" or
     * "false" allow picking any level, while "1" or "true" do not.
     */
    @SerializedName("anylevel")
    public String mAnyLevel;
    @SerializedName("allpath")
    public String mAllPath;//0-只保存末级名称,1-保存完整路径
    @SerializedName("allowcancel")
    public String allowcancelRelevance;
    /**
     * Defaults to "1" for JSON without the key. The Parcel constructor overwrites it with whatever
     * was written, which can be null.
     */
    @SerializedName("dateformulatype")
    public String mDateFormulatype = "1";
    @SerializedName("hideneg")
    public String mHideNeg;
    /**
     * isDdSet() treats only the exact text "1" as on.
     */
    @SerializedName("ddset")
    public String ddset;
    /**
     * Defaults to "0" like getinput and getsave. No method here interprets it.
     */
    @SerializedName("showxy")
    public String mShowXy = "0";
    @SerializedName("allowadd")
    public String allowadd;
    @SerializedName("allowweek")
    public String allowweek;
    @SerializedName("allowtime")
    public String allowtime;
    @SerializedName("timeinterval")
    public String timeinterval;
    @SerializedName("checktype")
    public String checkType;
    /**
     * needValidRegex() reports true for any non-empty pattern, including one made only of spaces,
     * because it checks emptiness, not content.
     */
    @SerializedName("regex")
    public String regex;
    @SerializedName("userrange")
    public String mUserRange;
    @SerializedName("allowcountries")
    public String mAllowSelectCountries;
    @SerializedName("commcountries")
    public String mCommSelectCountries;
    @SerializedName("defaultarea")
    public String defaultarea;
    @SerializedName("ocrmap")
    public String ocrmap;
    @SerializedName("prefix")
    public String prefix;
    @SerializedName("suffix")
    public String suffix;
    @SerializedName("daterange")
    public String dateRange;
    @SerializedName("allowitem")
    public String allowitem;
    @SerializedName("allowscan")
    public String allowscan;
    @SerializedName("searchcontrol")
    public String searchcontrol;
    @SerializedName("searchtype")
    public String searchtype;
    @SerializedName("clicksearch")
    public String clicksearch;
    @SerializedName("searchfilters")
    public String searchfilters;
    @SerializedName("dynamicsrc")
    public String dynamicsrc;
    @SerializedName("nullzero")
    public String nullzero;
    @SerializedName("allowedit")
    public String mSunRowAllowEdit;
    @SerializedName("batchcids")
    public String batchcids;
    @SerializedName("defaultfunc")
    public String defaultfunc;
    @SerializedName("watermark")
    public String waterMark;
    @SerializedName("usertype")
    public String usertype;
    @SerializedName("allowsingle")
    public String allowSingle;
    @SerializedName("compress")
    public String compress;
    @SerializedName("maxcount")
    public String maxcount;
    @SerializedName("width")
    public String width;
    @SerializedName("height")
    public String height;
    @SerializedName("numshow")
    public String numshow;
    @SerializedName("thousandth")
    public String thousandth;
    @SerializedName("itemicon")
    public String itemicon;
    @SerializedName("itemcolor")
    public String itemcolor;
    @SerializedName("itemnames")
    public String itemnames;
    @SerializedName("showvalue")
    public String showvalue;
    @SerializedName("numinterval")
    public String numinterval;
    @SerializedName("showinput")
    public String showinput;
    public boolean disableHandInput;
    @SerializedName("weekday")
    public String weekday;
    @SerializedName("faultrate")
    public String faultrate;
    @SerializedName("analysislink")
    public String analysislink;//未知,是否设置了关联关系
    @SerializedName("uselast")
    public String uselast;
    @SerializedName("showformat")
    public String showformat;//显示格式: 0: 普通  1：千分位  2：百分数  3：货币(￥)  4：货币($)  5：货币(€)
    @SerializedName("hidetitle")
    public String hidetitle;//0-显示  1-隐藏
    @SerializedName("requestmap")
    public String requestmap;//请求参数映射
    @SerializedName("responsemap")
    public String responsemap;//响应结果映射
    @SerializedName("searchfirst")//选项控件自定义回填方式 1 满足条件自动回填  2 先返回列表再决定是否回填
    public String searchfirst;
    @SerializedName("itemsource")
    public String itemsource;
    @SerializedName("itemtitle")
    public String itemtitle;
    @SerializedName("itemdesc")
    public String itemdesc;
    @SerializedName("direction")//日期横向纵向
    public String direction;
    @SerializedName("otherrequired")//关联记录 其他必填
    public String otherrequired;
    @SerializedName("otherhint")//关联记录 其他提示语
    public String otherhint;
    @SerializedName("sorts")            //排序方式
    public String sorts;
    @SerializedName("datamask")//数据显示脱敏
    public String datamask;
    @SerializedName("masktype")//脱敏方式
    public String masktype;
    @SerializedName("maskbegin")//显示开始位数
    public String maskbegin;
    @SerializedName("mdchar")//中间显示字符
    public String mdchar;
    @SerializedName("maskend")//显示结尾位数
    public String maskend;
    @SerializedName("mechar")
    public String mechar;
    @SerializedName("maskmid")//中间显示字符
    public String maskmid;
    @SerializedName("masklen")//脱敏字符数
    public String masklen;
    @SerializedName("isdecrypt")//非创建者隐藏
    public String isdecrypt;
    @SerializedName("covertype")//封面展示
    public String coverType;
    @SerializedName("btnname")//按钮文字
    public String btnname;
    @SerializedName("filetype")//附件类型
    public String filetype;
    @SerializedName("searchrange")//搜索范围
    public String searchrange;
    @SerializedName("openview")//打开视图
    public String openview;
    @SerializedName("resultfilters")//结果过滤
    public String resultfilters;
    @SerializedName("showcount")
    public String showcount;
    @SerializedName("summaryresult")
    public String summaryresult;
    @SerializedName("ocrapitype")//OCR接口地址
    public String ocrapitype;
    @SerializedName("ocroriginal")//是否保留原始图片
    public String ocroriginal;
    @SerializedName("dotformat")//小数点格式
    public String dotformat;
    @SerializedName("navfilters")//他表字段筛选
    public String navfilters;
    @SerializedName("navshow")//他表字段显示形式 1.显示到输入框中 2.显示到换行
    public String navshow;
    @SerializedName("shownullitem")//是否显示空选项 0：不显示 1：显示
    public String shownullitem;
    @SerializedName("nullitemname")//填写空选项的文字
    public String nullitemname;
    @SerializedName("scanlink")//选项扫描结果关联选项控件 0：不关联 1：关联
    public String scanlink;
    @SerializedName("scancontrol")//关联选项的控件id
    public String scancontrol;
    @SerializedName("scancontrolid")//关联控件的选项id
    public String scancontrolid;
    @SerializedName("hidenumber")//显示单选/多选框样式是否隐藏数字
    public String hidenumber;
    @SerializedName("autocarry")//数值保留类型 不补零，补零
    public String autocarry;
    @SerializedName("roundtype")//数值保留类型 四舍五入，不进位
    public String roundtype;
    @SerializedName("dot")//数值保留位
    public String dot;
    /**
     * Private, like color and the title and value style fields below. Code outside reads them
     * through getters, and only clone and the parcel code copy them.
     */
    @SerializedName("theme")//备注颜色主题 1,2,3,4,5,6
    private String theme;
    @SerializedName("color")//自定义文字颜色
    private String color;
    @SerializedName("icon")
    public String icon;
    @SerializedName("ocrmaptype")//ocrMap类型 1:接口识别 2:二维码/条形码 3:智能识别 4:智能识别v2
    public String ocrmaptype;
    @SerializedName("ocrcid")//ocr码控件id
    public String ocrcid;
    @SerializedName("titlecolor")//标题字体颜色
    private String titleColor;
    /**
     * getTitleSize() turns null or empty into "0", while getTitleColor() and getTitleStyle()
     * return the raw value, which may be null.
     */
    @SerializedName("titlesize")//标题字体大小
    private String titleSize;
    @SerializedName("titlestyle")//标题字体样式
    private String titleStyle;
    @SerializedName("valuecolor")//内容字体颜色
    private String valueColor;
    /**
     * getValueSize() applies the same "0" fallback. getValueColor() and getValueStyle() return the
     * raw value.
     */
    @SerializedName("valuesize")//内容字体大小
    private String valueSize;
    @SerializedName("valuestyle")//内容字体样式
    private String valueStyle;

    /**
     * Gson uses this no-arg constructor, so the field initializers above run and any key missing
     * from the JSON keeps its default. Both cascade flags start false until parseMultipleLevel()
     * runs.
     */
    public WorkSheetRowAdvanceSetting() {
        canSelectAnyLevel = false;
        mShowAllPath = false;
    }

    public String getTheme() {
        return theme;
    }

    public String getColor() {
        return color;
    }

    public String getNavshow() {
        // Null or empty becomes "0", a value outside the 1 and 2 listed on the field, so callers
        // never receive null here.
        return TextUtils.isEmpty(navshow) ? "0" : navshow;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getValueColor() {
        return valueColor;
    }

    public String getTitleSize() {
        // Example: titleSize null or "" gives "0", and "14" gives "14". The text is not checked as
        // a number, so "abc" comes back unchanged.
        return !TextUtils.isEmpty(titleSize) ? titleSize : "0";
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    public String getValueSize() {
        // Same fallback as getTitleSize: null or "" gives "0", and any other text is returned as
        // is.
        return !TextUtils.isEmpty(valueSize) ? valueSize : "0";
    }

    public String getValueStyle() {
        return valueStyle;
    }

    @Override
    protected WorkSheetRowAdvanceSetting clone() {
        // Starts from the no-arg constructor, so the copy first holds the field defaults, and then
        // each string reference plus disableHandInput is copied over. Strings are immutable, so
        // sharing them is enough. The transient results of parse() and parseMultipleLevel() are
        // not copied: the copy has an empty defSourceList, scanIntType 0 and false flags until
        // those methods run on it. A field added to the class must also be added here, or the copy
        // will not carry it.
        WorkSheetRowAdvanceSetting result = new WorkSheetRowAdvanceSetting();
        try {
            result.requestmap = this.requestmap;
            result.responsemap = this.responsemap;
            result.searchfirst = this.searchfirst;
            result.itemsource = this.itemsource;
            result.itemtitle = this.itemtitle;
            result.itemdesc = this.itemdesc;
            result.getinput = this.getinput;
            result.getsave = this.getsave;
            result.defSource = this.defSource;
            result.filters = this.filters;
            result.distance = this.distance;
            result.scantype = this.scantype;
            result.dismanual = this.dismanual;
            result.checkrange = this.checkrange;
            result.min = this.min;
            result.max = this.max;
            result.showtype = this.showtype;
            result.allowLink = this.allowLink;
            result.mAnyLevel = this.mAnyLevel;
            result.mAllPath = this.mAllPath;
            result.allowcancelRelevance = this.allowcancelRelevance;
            result.mDateFormulatype = this.mDateFormulatype;
            result.mHideNeg = this.mHideNeg;
            result.ddset = this.ddset;
            result.mShowXy = this.mShowXy;
            result.allowadd = this.allowadd;
            result.allowweek = this.allowweek;
            result.allowtime = this.allowtime;
            result.timeinterval = this.timeinterval;
            result.checkType = this.checkType;
            result.regex = this.regex;
            result.mUserRange = this.mUserRange;
            result.mAllowSelectCountries = this.mAllowSelectCountries;
            result.mCommSelectCountries = this.mCommSelectCountries;
            result.defaultarea = this.defaultarea;
            result.ocrmap = this.ocrmap;
            result.prefix = this.prefix;
            result.suffix = this.suffix;
            result.dateRange = this.dateRange;
            result.allowitem = this.allowitem;
            result.allowscan = this.allowscan;
            result.searchcontrol = this.searchcontrol;
            result.searchtype = this.searchtype;
            result.clicksearch = this.clicksearch;
            result.searchfilters = this.searchfilters;
            result.dynamicsrc = this.dynamicsrc;
            result.nullzero = this.nullzero;
            result.mSunRowAllowEdit = this.mSunRowAllowEdit;
            result.batchcids = this.batchcids;
            result.defaultfunc = this.defaultfunc;
            result.waterMark = this.waterMark;
            result.usertype = this.usertype;
            result.allowSingle = this.allowSingle;
            result.compress = this.compress;
            result.maxcount = this.maxcount;
            result.width = this.width;
            result.height = this.height;
            result.numshow = this.numshow;
            result.thousandth = this.thousandth;
            result.itemicon = this.itemicon;
            result.itemcolor = this.itemcolor;
            result.itemnames = this.itemnames;
            result.showvalue = this.showvalue;
            result.numinterval = this.numinterval;
            result.showinput = this.showinput;
            result.disableHandInput = this.disableHandInput;
            result.weekday = this.weekday;
            result.faultrate = this.faultrate;
            result.analysislink = this.analysislink;
            result.uselast = this.uselast;
            result.showformat = this.showformat;
            result.hidetitle = this.hidetitle;
            result.direction = this.direction;
            result.otherrequired = this.otherrequired;
            result.otherhint = this.otherhint;
            result.datamask = this.datamask;
            result.masktype = this.masktype;
            result.maskbegin = this.maskbegin;
            result.mdchar = this.mdchar;
            result.maskend = this.maskend;
            result.mechar = this.mechar;
            result.maskmid = this.maskmid;
            result.masklen = this.masklen;
            result.sorts = this.sorts;
            result.isdecrypt = this.isdecrypt;
            result.coverType = this.coverType;
            result.btnname = this.btnname;
            result.filetype = this.filetype;
            result.searchrange = this.searchrange;
            result.openview = this.openview;
            result.resultfilters = this.resultfilters;
            result.showcount = this.showcount;
            result.summaryresult = this.summaryresult;
            result.ocrapitype = this.ocrapitype;
            result.ocroriginal = this.ocroriginal;
            result.dotformat = this.dotformat;
            result.navfilters = this.navfilters;
            result.navshow = this.navshow;
            result.shownullitem = this.shownullitem;
            result.nullitemname = this.nullitemname;
            result.scanlink = this.scanlink;
            result.scancontrol = this.scancontrol;
            result.scancontrolid = this.scancontrolid;
            result.hidenumber = this.hidenumber;
            result.autocarry = this.autocarry;
            result.roundtype = this.roundtype;
            result.dot = this.dot;
            result.theme = this.theme;
            result.color = this.color;
            result.icon = this.icon;
            result.ocrmaptype = this.ocrmaptype;
            result.ocrcid = this.ocrcid;
            result.titleColor = this.titleColor;
            result.titleSize = this.titleSize;
            result.titleStyle = this.titleStyle;
            result.valueColor = this.valueColor;
            result.valueSize = this.valueSize;
            result.valueStyle = this.valueStyle;
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    //是否有正则表达式
    public boolean needValidRegex() {
        // Example: regex "^\d+$" gives true, while null and "" give false.
        return regex != null && !TextUtils.isEmpty(regex);
    }

    public boolean isDdSet() {
        // Example: "1" gives true, while "true", "0", "" and null all give false.
        return !TextUtils.isEmpty(ddset) && "1".equals(ddset);
    }

    /**
     * 是否可以选择任意级
     */
    public transient boolean canSelectAnyLevel;
    /**
     * 是否在结果中显示完整路径
     */
    public transient boolean mShowAllPath;

    /**
     * 解析级联选择
     */
    public void parseMultipleLevel() {
        // Must run after the fields are filled, whether by Gson, by unparceling or by clone,
        // because neither flag is serialized. Example: mAnyLevel null gives canSelectAnyLevel
        // true, and mAnyLevel "1" gives false.
        canSelectAnyLevel = TextUtils.isEmpty(mAnyLevel) || "0".equals(mAnyLevel) || "false".equals(mAnyLevel);
        // Only "1" or "true" turn this on. Null, "" or "0" leave it false, matching the mAllPath
        // meanings noted on that field.
        mShowAllPath = "1".equals(mAllPath) || "true".equals(mAllPath);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and one byte, with no file descriptors.
        return 0;
    }

    /**
     * These are derived by parse(). Being transient keeps Gson from reading or writing them, and
     * the parcel code skips them too, so they hold their defaults until parse() runs on this
     * instance.
     */
    public transient boolean scanInput;
    public transient boolean inputSubmit;
    /**
     * Starts as an empty list so callers can iterate before parse(). parse() replaces it only when
     * defSource is non-empty, so an empty defSource leaves whatever list was already there.
     */
    public transient ArrayList<DefSource> defSourceList = new ArrayList<>();
    /**
     * Holds one of the ScanType ints. It is 0 (QR_ONE_D) before parse() runs.
     */
    public transient int scanIntType;

    public void parse() {
        // Only the exact text "1" enables scan input. Values like "0", "true" or null all give
        // false.
        if (TextUtils.isEmpty(getinput)) {
            scanInput = false;
        } else {
            scanInput = getinput.equals("1");
        }
        // Same rule for getsave: "1" turns inputSubmit on, and anything else turns it off.
        if (TextUtils.isEmpty(getsave)) {
            inputSubmit = false;
        } else {
            inputSubmit = getsave.equals("1");
        }
        // Gson builds an ArrayList for a List target, which is why the result fits this ArrayList
        // field. Malformed JSON makes Gson throw. Because this step comes before the scan type and
        // hand-input steps, those fields would then keep their old values.
        if (!TextUtils.isEmpty(defSource)) {
            defSourceList = new Gson().fromJson(defSource, new TypeToken<List<DefSource>>() {
            }.getType());
        }
        // Example: empty or null gives QR_ONE_D (0), "1" gives ONE_D, and "2" gives QR_CODE.
        if (TextUtils.isEmpty(scantype)) {
            scanIntType = ScanType.QR_ONE_D;
        } else {
            // unknown values keep the previous scan type
            switch (scantype) {
                case "0":
                    scanIntType = ScanType.QR_ONE_D;
                    break;
                case "1":
                    scanIntType = ScanType.ONE_D;
                    break;
                case "2":
                    scanIntType = ScanType.QR_CODE;
                    break;
                default:
                    break;
            }
        }

        // Example: dismanual "1" and "false" both give true, because only empty, null and "0"
        // count as off.
        if (TextUtils.isEmpty(dismanual) || "0".equals(dismanual)) {
            disableHandInput = false;
        } else {
            disableHandInput = true;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is a contract. readFromParcel and the Parcel constructor read the same fields
        // in exactly this sequence, so inserting, removing or moving one write misplaces every
        // later field. writeString accepts null, and the matching readString returns null.
        dest.writeString(this.getinput);
        dest.writeString(this.getsave);
        dest.writeString(this.defSource);
        dest.writeString(this.filters);
        dest.writeString(this.distance);
        dest.writeString(this.scantype);
        dest.writeString(this.dismanual);
        dest.writeString(this.checkrange);
        dest.writeString(this.min);
        dest.writeString(this.max);
        dest.writeString(this.showtype);
        dest.writeString(this.allowLink);
        dest.writeString(this.mAnyLevel);
        dest.writeString(this.mAllPath);
        dest.writeString(this.allowcancelRelevance);
        dest.writeString(this.mDateFormulatype);
        dest.writeString(this.mHideNeg);
        dest.writeString(this.ddset);
        dest.writeString(this.mShowXy);
        dest.writeString(this.allowadd);
        dest.writeString(this.allowweek);
        dest.writeString(this.allowtime);
        dest.writeString(this.timeinterval);
        dest.writeString(this.checkType);
        dest.writeString(this.regex);
        dest.writeString(this.mUserRange);
        dest.writeString(this.mAllowSelectCountries);
        dest.writeString(this.mCommSelectCountries);
        dest.writeString(this.defaultarea);
        dest.writeString(this.ocrmap);
        dest.writeString(this.prefix);
        dest.writeString(this.suffix);
        dest.writeString(this.dateRange);
        dest.writeString(this.allowitem);
        dest.writeString(this.allowscan);
        dest.writeString(this.searchcontrol);
        dest.writeString(this.searchtype);
        dest.writeString(this.clicksearch);
        dest.writeString(this.searchfilters);
        dest.writeString(this.dynamicsrc);
        dest.writeString(this.nullzero);
        dest.writeString(this.mSunRowAllowEdit);
        dest.writeString(this.batchcids);
        dest.writeString(this.defaultfunc);
        dest.writeString(this.waterMark);
        dest.writeString(this.usertype);
        dest.writeString(this.allowSingle);
        dest.writeString(this.compress);
        dest.writeString(this.maxcount);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.numshow);
        dest.writeString(this.thousandth);
        dest.writeString(this.itemicon);
        dest.writeString(this.itemcolor);
        dest.writeString(this.itemnames);
        dest.writeString(this.showvalue);
        dest.writeString(this.numinterval);
        dest.writeString(this.showinput);
        dest.writeString(this.weekday);
        dest.writeString(this.faultrate);
        dest.writeString(this.analysislink);
        dest.writeString(this.uselast);
        dest.writeString(this.showformat);
        dest.writeString(this.hidetitle);
        dest.writeString(this.requestmap);
        dest.writeString(this.responsemap);
        dest.writeString(this.searchfirst);
        dest.writeString(this.itemsource);
        dest.writeString(this.itemtitle);
        dest.writeString(this.itemdesc);
        dest.writeString(this.direction);
        dest.writeString(this.otherrequired);
        dest.writeString(this.otherhint);
        dest.writeString(this.sorts);
        dest.writeString(this.datamask);
        dest.writeString(this.masktype);
        dest.writeString(this.maskbegin);
        dest.writeString(this.mdchar);
        dest.writeString(this.maskend);
        dest.writeString(this.mechar);
        dest.writeString(this.maskmid);
        dest.writeString(this.masklen);
        dest.writeString(this.isdecrypt);
        dest.writeString(this.coverType);
        dest.writeString(this.btnname);
        dest.writeString(this.filetype);
        dest.writeString(this.searchrange);
        dest.writeString(this.openview);
        dest.writeString(this.resultfilters);
        dest.writeString(this.showcount);
        dest.writeString(this.summaryresult);
        dest.writeString(this.ocrapitype);
        dest.writeString(this.ocroriginal);
        dest.writeString(this.dotformat);
        dest.writeString(this.navfilters);
        dest.writeString(this.navshow);
        dest.writeString(this.shownullitem);
        dest.writeString(this.nullitemname);
        dest.writeString(this.scanlink);
        dest.writeString(this.scancontrol);
        dest.writeString(this.scancontrolid);
        dest.writeString(this.hidenumber);
        dest.writeString(this.autocarry);
        dest.writeString(this.roundtype);
        dest.writeString(this.dot);
        dest.writeString(this.theme);
        dest.writeString(this.color);
        dest.writeString(this.icon);
        dest.writeString(this.ocrmaptype);
        dest.writeString(this.ocrcid);
        dest.writeString(this.titleColor);
        dest.writeString(this.titleSize);
        dest.writeString(this.titleStyle);
        dest.writeString(this.valueColor);
        dest.writeString(this.valueSize);
        dest.writeString(this.valueStyle);
        // Stored as 1 or 0. Both readers treat any non-zero byte as true.
        dest.writeByte(this.disableHandInput ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        // Refills an existing instance in the same order as writeToParcel. Unlike the Parcel
        // constructor, it leaves the transient fields as they were, so values from an earlier
        // parse() can stop matching the new strings until parse() runs again.
        this.getinput = source.readString();
        this.getsave = source.readString();
        this.defSource = source.readString();
        this.filters = source.readString();
        this.distance = source.readString();
        this.scantype = source.readString();
        this.dismanual = source.readString();
        this.checkrange = source.readString();
        this.min = source.readString();
        this.max = source.readString();
        this.showtype = source.readString();
        this.allowLink = source.readString();
        this.mAnyLevel = source.readString();
        this.mAllPath = source.readString();
        this.allowcancelRelevance = source.readString();
        this.mDateFormulatype = source.readString();
        this.mHideNeg = source.readString();
        this.ddset = source.readString();
        this.mShowXy = source.readString();
        this.allowadd = source.readString();
        this.allowweek = source.readString();
        this.allowtime = source.readString();
        this.timeinterval = source.readString();
        this.checkType = source.readString();
        this.regex = source.readString();
        this.mUserRange = source.readString();
        this.mAllowSelectCountries = source.readString();
        this.mCommSelectCountries = source.readString();
        this.defaultarea = source.readString();
        this.ocrmap = source.readString();
        this.prefix = source.readString();
        this.suffix = source.readString();
        this.dateRange = source.readString();
        this.allowitem = source.readString();
        this.allowscan = source.readString();
        this.searchcontrol = source.readString();
        this.searchtype = source.readString();
        this.clicksearch = source.readString();
        this.searchfilters = source.readString();
        this.dynamicsrc = source.readString();
        this.nullzero = source.readString();
        this.mSunRowAllowEdit = source.readString();
        this.batchcids = source.readString();
        this.defaultfunc = source.readString();
        this.waterMark = source.readString();
        this.usertype = source.readString();
        this.allowSingle = source.readString();
        this.compress = source.readString();
        this.maxcount = source.readString();
        this.width = source.readString();
        this.height = source.readString();
        this.numshow = source.readString();
        this.thousandth = source.readString();
        this.itemicon = source.readString();
        this.itemcolor = source.readString();
        this.itemnames = source.readString();
        this.showvalue = source.readString();
        this.numinterval = source.readString();
        this.showinput = source.readString();
        this.weekday = source.readString();
        this.faultrate = source.readString();
        this.analysislink = source.readString();
        this.uselast = source.readString();
        this.showformat = source.readString();
        this.hidetitle = source.readString();
        this.requestmap = source.readString();
        this.responsemap = source.readString();
        this.searchfirst = source.readString();
        this.itemsource = source.readString();
        this.itemtitle = source.readString();
        this.itemdesc = source.readString();
        this.direction = source.readString();
        this.otherrequired = source.readString();
        this.otherhint = source.readString();
        this.sorts = source.readString();
        this.datamask = source.readString();
        this.masktype = source.readString();
        this.maskbegin = source.readString();
        this.mdchar = source.readString();
        this.maskend = source.readString();
        this.mechar = source.readString();
        this.maskmid = source.readString();
        this.masklen = source.readString();
        this.isdecrypt = source.readString();
        this.coverType = source.readString();
        this.btnname = source.readString();
        this.filetype = source.readString();
        this.searchrange = source.readString();
        this.openview = source.readString();
        this.resultfilters = source.readString();
        this.showcount = source.readString();
        this.summaryresult = source.readString();
        this.ocrapitype = source.readString();
        this.ocroriginal = source.readString();
        this.dotformat = source.readString();
        this.navfilters = source.readString();
        this.navshow = source.readString();
        this.shownullitem = source.readString();
        this.nullitemname = source.readString();
        this.scanlink = source.readString();
        this.scancontrol = source.readString();
        this.scancontrolid = source.readString();
        this.hidenumber = source.readString();
        this.autocarry = source.readString();
        this.roundtype = source.readString();
        this.dot = source.readString();
        this.theme = source.readString();
        this.color = source.readString();
        this.icon = source.readString();
        this.ocrmaptype = source.readString();
        this.ocrcid = source.readString();
        this.titleColor = source.readString();
        this.titleSize = source.readString();
        this.titleStyle = source.readString();
        this.valueColor = source.readString();
        this.valueSize = source.readString();
        this.valueStyle = source.readString();
        // Read last to match the single byte that writeToParcel writes after all the strings.
        this.disableHandInput = source.readByte() != 0;
    }

    protected WorkSheetRowAdvanceSetting(Parcel in) {
        // Used by CREATOR. Field initializers have already run at this point, and each readString
        // then overwrites them, so a null written for getinput comes back null rather than "0".
        canSelectAnyLevel = false;
        mShowAllPath = false;
        this.getinput = in.readString();
        this.getsave = in.readString();
        this.defSource = in.readString();
        this.filters = in.readString();
        this.distance = in.readString();
        this.scantype = in.readString();
        this.dismanual = in.readString();
        this.checkrange = in.readString();
        this.min = in.readString();
        this.max = in.readString();
        this.showtype = in.readString();
        this.allowLink = in.readString();
        this.mAnyLevel = in.readString();
        this.mAllPath = in.readString();
        this.allowcancelRelevance = in.readString();
        this.mDateFormulatype = in.readString();
        this.mHideNeg = in.readString();
        this.ddset = in.readString();
        this.mShowXy = in.readString();
        this.allowadd = in.readString();
        this.allowweek = in.readString();
        this.allowtime = in.readString();
        this.timeinterval = in.readString();
        this.checkType = in.readString();
        this.regex = in.readString();
        this.mUserRange = in.readString();
        this.mAllowSelectCountries = in.readString();
        this.mCommSelectCountries = in.readString();
        this.defaultarea = in.readString();
        this.ocrmap = in.readString();
        this.prefix = in.readString();
        this.suffix = in.readString();
        this.dateRange = in.readString();
        this.allowitem = in.readString();
        this.allowscan = in.readString();
        this.searchcontrol = in.readString();
        this.searchtype = in.readString();
        this.clicksearch = in.readString();
        this.searchfilters = in.readString();
        this.dynamicsrc = in.readString();
        this.nullzero = in.readString();
        this.mSunRowAllowEdit = in.readString();
        this.batchcids = in.readString();
        this.defaultfunc = in.readString();
        this.waterMark = in.readString();
        this.usertype = in.readString();
        this.allowSingle = in.readString();
        this.compress = in.readString();
        this.maxcount = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.numshow = in.readString();
        this.thousandth = in.readString();
        this.itemicon = in.readString();
        this.itemcolor = in.readString();
        this.itemnames = in.readString();
        this.showvalue = in.readString();
        this.numinterval = in.readString();
        this.showinput = in.readString();
        this.weekday = in.readString();
        this.faultrate = in.readString();
        this.analysislink = in.readString();
        this.uselast = in.readString();
        this.showformat = in.readString();
        this.hidetitle = in.readString();
        this.requestmap = in.readString();
        this.responsemap = in.readString();
        this.searchfirst = in.readString();
        this.itemsource = in.readString();
        this.itemtitle = in.readString();
        this.itemdesc = in.readString();
        this.direction = in.readString();
        this.otherrequired = in.readString();
        this.otherhint = in.readString();
        this.sorts = in.readString();
        this.datamask = in.readString();
        this.masktype = in.readString();
        this.maskbegin = in.readString();
        this.mdchar = in.readString();
        this.maskend = in.readString();
        this.mechar = in.readString();
        this.maskmid = in.readString();
        this.masklen = in.readString();
        this.isdecrypt = in.readString();
        this.coverType = in.readString();
        this.btnname = in.readString();
        this.filetype = in.readString();
        this.searchrange = in.readString();
        this.openview = in.readString();
        this.resultfilters = in.readString();
        this.showcount = in.readString();
        this.summaryresult = in.readString();
        this.ocrapitype = in.readString();
        this.ocroriginal = in.readString();
        this.dotformat = in.readString();
        this.navfilters = in.readString();
        this.navshow = in.readString();
        this.shownullitem = in.readString();
        this.nullitemname = in.readString();
        this.scanlink = in.readString();
        this.scancontrol = in.readString();
        this.scancontrolid = in.readString();
        this.hidenumber = in.readString();
        this.autocarry = in.readString();
        this.roundtype = in.readString();
        this.dot = in.readString();
        this.theme = in.readString();
        this.color = in.readString();
        this.icon = in.readString();
        this.ocrmaptype = in.readString();
        this.ocrcid = in.readString();
        this.titleColor = in.readString();
        this.titleSize = in.readString();
        this.titleStyle = in.readString();
        this.valueColor = in.readString();
        this.valueSize = in.readString();
        this.valueStyle = in.readString();
        // Read last, matching writeToParcel. Any non-zero byte restores true.
        this.disableHandInput = in.readByte() != 0;
    }

    /**
     * The Android Parcelable contract looks up this static field by name to rebuild objects.
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<WorkSheetRowAdvanceSetting> CREATOR = new Parcelable.Creator<WorkSheetRowAdvanceSetting>() {
        @Override
        public WorkSheetRowAdvanceSetting createFromParcel(Parcel source) {
            return new WorkSheetRowAdvanceSetting(source);
        }

        @Override
        public WorkSheetRowAdvanceSetting[] newArray(int size) {
            return new WorkSheetRowAdvanceSetting[size];
        }
    };
}
