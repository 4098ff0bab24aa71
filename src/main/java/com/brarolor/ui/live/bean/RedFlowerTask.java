/*
 * Describes a red-flower task with amount, duration, id and finish flag. Static helpers sum these
 * fields over a list of tasks.
 */
package com.brarolor.ui.live.bean;

import com.brarolor.util.ListUtil;

import java.util.List;

/**
 * 红花任务
 */
public class RedFlowerTask {

    public static final int STATUS_NO = 0;
    public static final int STATUS_YES = 1;

    public int amount;
    public int duration;
    public int id;
    // 0 未完成, 1 已完成
    public int isFinish;


    /**
     * Sums amount over every task, whatever its isFinish value; amounts 3 and 5 return 8.
     */
    public static int getMaxCount(List<RedFlowerTask> list) {
        int total = 0;
        for (int i = 0; i < ListUtil.getCount(list); i++) {
            total += list.get(i).amount;
        }
        return total;
    }

    /**
     * Only tasks whose isFinish equals STATUS_YES count, so any value other than 1, not just 0, is
     * treated as unfinished.
     */
    public static int getFinishDuration(List<RedFlowerTask> list) {
        int total = 0;
        for (int i = 0; i < ListUtil.getCount(list); i++) {
            if (list.get(i).isFinish == STATUS_YES) {
                total += list.get(i).duration;
            }
        }
        return total;
    }


    /**
     * Example: amounts 3 and 5 with isFinish 1 and 0 return 3.
     */
    public static int getFinishAmount(List<RedFlowerTask> list) {
        int total = 0;
        for (int i = 0; i < ListUtil.getCount(list); i++) {
            if (list.get(i).isFinish == STATUS_YES) {
                total += list.get(i).amount;
            }
        }
        return total;
    }
}
