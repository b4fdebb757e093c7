/*
 * Scales the amount to whole cents, then reads the digits from the lowest place up, putting each
 * digit and its place unit in front of the text built so far. A run of zeros yields a single 零,
 * and the group words 万, 亿 and 兆 are added only when their group holds a nonzero digit. A sign
 * prefix and, for amounts without fen, a closing 整 finish the text.
 */
package com.lorbedor.presentation.util.other;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes amounts of money in Chinese capital numerals, as on cheques and invoices: for example
 * 1024.50 becomes 壹仟零贰拾肆元伍角整.
 */
public class NumberToCN {

    private static final String[] CN_UPPER_NUMBER = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * Indexed by place: 0 is fen, 1 jiao, 2 yuan, then 拾佰仟 repeat, with 万 at 6, 亿 at 10 and 兆 at
     * 14.
     */
    private static final String[] CN_UPPER_MONETRAY_UNIT = {"分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟",
            "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟"};
    private static final String CN_FULL = "整";
    private static final String CN_NEGATIVE = "负";
    private static final String CN_ZERO_FULL = "零元" + CN_FULL;

    /**
     * The amount, rounded to cents, in capital numerals.
     */
    public static String number2CNMontrayUnit(BigDecimal numberOfMoney) {
        StringBuilder sb = new StringBuilder();
        int signum = numberOfMoney.signum();
        if (signum == 0) {
            return CN_ZERO_FULL;
        }
        // A null amount throws at signum above. Here 12.345 becomes 1235 cents after half-up
        // rounding; abs leaves the sign to the prefix.
        long number = numberOfMoney.movePointRight(2).setScale(0, RoundingMode.HALF_UP).abs().longValue();
        long scale = number % 100;
        int numUnit;
        int numIndex = 0;
        boolean getZero = false;
        // Without cents, the jiao and fen places are skipped; with only fen, jiao reads as zero.
        if (scale <= 0) {
            numIndex = 2;
            number = number / 100;
            getZero = true;
        }
        if (scale > 0 && scale % 10 <= 0) {
            numIndex = 1;
            number = number / 10;
            getZero = true;
        }
        int zeroSize = 0;
        while (number > 0) {
            numUnit = (int) (number % 10);
            if (numUnit > 0) {
                if (numIndex == 9 && zeroSize >= 3) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[6]);
                }
                if (numIndex == 13 && zeroSize >= 3) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[10]);
                }
                sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                sb.insert(0, CN_UPPER_NUMBER[numUnit]);
                getZero = false;
                zeroSize = 0;
            } else {
                ++zeroSize;
                if (!getZero) {
                    sb.insert(0, CN_UPPER_NUMBER[numUnit]);
                }
                // 元 is written even when the yuan digit is zero, as long as higher digits remain:
                // 100.00 gives 壹佰元整.
                if (numIndex == 2) {
                    if (number > 0) {
                        sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                    }
                } else if (((numIndex - 2) % 4 == 0) && (number % 1000 > 0)) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                }
                getZero = true;
            }
            number = number / 10;
            ++numIndex;
        }
        if (signum == -1) {
            sb.insert(0, CN_NEGATIVE);
        }
        if (scale <= 0 || scale % 10 <= 0) {
            sb.append(CN_FULL);
        }
        return sb.toString();
    }
}
