/*
 * Declares the image-text detail contract: M requests data by id, and VP both starts that request
 * and receives the resulting bean.
 */
package com.raldero.platform.model;

import com.raldero.platform.bean.HomeImageTextInfoBase;

public interface IHomeImageTextInfo {

    interface M{
        void requestData(String id) throws Exception;
    }

    interface VP {
        void requsetDate(String id) throws Exception;
        void responseDate(HomeImageTextInfoBase bean);
    }


}
