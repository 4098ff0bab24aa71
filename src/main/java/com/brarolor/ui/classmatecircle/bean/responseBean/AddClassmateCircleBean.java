/*
 * Both nesting levels default to null when the answer leaves them out, so a caller reading
 * getObj().getEntertainment() has to check each step.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * Answer of releasing a post: obj.entertainment is the new post.
 */
public class AddClassmateCircleBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private RecommendBean entertainment;

        public RecommendBean getEntertainment() {
            return entertainment;
        }
    }
}
