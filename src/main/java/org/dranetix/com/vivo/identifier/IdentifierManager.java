package org.dranetix.com.vivo.identifier;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every accessor returns null, or false for the boolean ones, when its client lookup yields null.
 */
public class IdentifierManager {

  /**
   * Get vivo OAID through the fallback query.
   * @param context  Application context
   * @return The OAID, cached after the first acquisition.
   */
  public static String getOaidFallback(Context context) {
    /**
     * Get the IdentifierIdClient instance.
     */
    IdentifierIdClient helper = IdentifierIdClient.g(context);

    if (helper != null) {
      /**
       * Use the memory cache if it exists, otherwise query the value.
       */
      if (IdentifierIdClient.k != null) {
        // h receives the value on both the cached and the queried path before it is returned.
        IdentifierIdClient.h(0, IdentifierIdClient.k);
        return IdentifierIdClient.k;
      } else {
        // This differs from getOaid only in calling d instead of i. Type code 0 marks OAID in
        // every call here, so keep it matching.
        IdentifierIdClient.d(0, null);
        if (IdentifierIdClient.f == null) {
          // e runs only while f is still null after the first query.
          IdentifierIdClient.e(IdentifierIdClient.d, 0, null);
        }
        IdentifierIdClient.h(0, IdentifierIdClient.k);
        return IdentifierIdClient.k;
      }
    } else {
      return null;
    }
  }

  /**
   * To check whether the device supports Vivo system identifier.
   * @param context  Application context
   * @return true  Support Vivo system identifier
   *         false Not supported
   */
  public static boolean isSupported(Context context) {
    IdentifierIdClient identifierIdClient = IdentifierIdClient.g(context);
    if (identifierIdClient == null) {
      return false;
    } else {
      // f() is consulted only after g has returned a client.
      return IdentifierIdClient.f();
    }
  }

  /**
  * Get vivo OAID.
  * @param context  Application context
  * @return The OAID, cached after the first acquisition.
  */
  public static String getOaid(Context context) {
    /**
     * Get the IdentifierIdClient instance.
     */
    IdentifierIdClient helper = IdentifierIdClient.g(context);

    if (helper != null) {
      /**
       * Use the memory cache if it exists, otherwise query the value.
       */
      if (IdentifierIdClient.k != null) {
        IdentifierIdClient.h(0, IdentifierIdClient.k);
        return IdentifierIdClient.k;
      } else {
        IdentifierIdClient.i(0, null);
        if (IdentifierIdClient.f == null) {
          IdentifierIdClient.e(IdentifierIdClient.d, 0, null);
        }
        IdentifierIdClient.h(0, IdentifierIdClient.k);
        return IdentifierIdClient.k;
      }
    } else {
      return null;
    }
  }

  /**
   * Get vivo VAID through the fallback query.
   * @param context  Application context
   * @return The VAID, cached after the first acquisition.
   */
  public static String getVaidFallback(Context context) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);

    if (helper != null) {
      if (IdentifierIdClient.l != null) {
        IdentifierIdClient.h(1, IdentifierIdClient.l);
        return IdentifierIdClient.l;
      } else {
        // Type code 1 and "vivo" are used in every VAID call.
        IdentifierIdClient.d(1, "vivo");
        if (IdentifierIdClient.g == null) {
          IdentifierIdClient.e(IdentifierIdClient.d, 1, "vivo");
        }
        IdentifierIdClient.h(1, IdentifierIdClient.l);
        return IdentifierIdClient.l;
      }
    } else {
      return null;
    }
  }

  /**
   * Get vivo VAID.
   * @param context  Application context
   * @return The VAID, cached after the first acquisition.
   */
  public static String getVaid(Context context) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);

    if (helper != null) {
      if (IdentifierIdClient.l != null) {
        IdentifierIdClient.h(1, IdentifierIdClient.l);
        return IdentifierIdClient.l;
      } else {
        IdentifierIdClient.i(1, "vivo");
        if (IdentifierIdClient.g == null) {
          IdentifierIdClient.e(IdentifierIdClient.d, 1, "vivo");
        }
        IdentifierIdClient.h(1, IdentifierIdClient.l);
        return IdentifierIdClient.l;
      }
    } else {
      return null;
    }
  }

  /**
   * Get Vivo AAID through the fallback query.
   * @param context  Application context
   * @return The AAID, cached after the first acquisition.
   */
  public static String getAaidFallback(Context context) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);
    if (helper != null) {
      if (IdentifierIdClient.m != null) {
        IdentifierIdClient.h(2, IdentifierIdClient.m);
        return IdentifierIdClient.m;
      } else {
        // Type code 2 and "vivo" are used in every AAID call.
        IdentifierIdClient.d(2, "vivo");
        if (IdentifierIdClient.h == null) {
          IdentifierIdClient.e(IdentifierIdClient.d, 2, "vivo");
        }
        IdentifierIdClient.h(2, IdentifierIdClient.m);
        return IdentifierIdClient.m;
      }
    } else {
      return null;
    }
  }

  /**
   * Get Vivo AAID.
   * @param context  Application context
   * @return The AAID, cached after the first acquisition.
   */
  public static String getAaid(Context context) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);
    if (helper != null) {
      if (IdentifierIdClient.m != null) {
        IdentifierIdClient.h(2, IdentifierIdClient.m);
        return IdentifierIdClient.m;
      } else {
        IdentifierIdClient.i(2, "vivo");
        if (IdentifierIdClient.h == null) {
          IdentifierIdClient.e(IdentifierIdClient.d, 2, "vivo");
        }
        IdentifierIdClient.h(2, IdentifierIdClient.m);
        return IdentifierIdClient.m;
      }
    } else {
      return null;
    }
  }

  /**
   * Get the vivo UDID.
   * @param context  Application context
   * @return UUID
   */
  public static String getUdid(Context context) {
    String udid = null;
    IdentifierIdClient helper = IdentifierIdClient.g(context);
    if (helper != null) {
      if (IdentifierIdClient.n == null) {
        // The query runs only while n is null; after that, n is returned without a new query.
        IdentifierIdClient.i(3, null);
        udid = IdentifierIdClient.n;
      } else {
        udid = IdentifierIdClient.n;
      }
    }
    return udid;
  }

  /**
   * Get the vivo ADID.
   * @param context  Application context
   * @return UUID
   */
  public static String getAdid(Context context) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);
    if (helper != null) {
      // There is no cache check here, so every call queries with type code 4 before o is returned.
      IdentifierIdClient.i(4, null);
      return IdentifierIdClient.o;
    } else {
      return null;
    }
  }

  /**
   * Get the vivo ODID.
   * @param context  Application context
   * @return UUID
   */
  public static String getOdid(Context context) {
    // ODID checks for a client through c rather than g, and a null result returns null.
    if (IdentifierIdClient.c(context) == null) {
      return null;
    }
    if (IdentifierIdClient.p == null) {
      IdentifierIdClient.i(5, "vivo");
      return IdentifierIdClient.p;
    } else {
      return IdentifierIdClient.p;
    }
  }

  /**
   * Get the vivo ODID through the fallback query.
   * @param context  Application context
   * @return UUID
   */
  public static String getOdidFallback(Context context) {
    if (IdentifierIdClient.c(context) == null) {
      return null;
    }
    if (IdentifierIdClient.p == null) {
      IdentifierIdClient.d(5, "vivo");
      return IdentifierIdClient.p;
    } else {
      return IdentifierIdClient.p;
    }
  }

  /**
  * Insert the given package name and UID pairs into the Vivo Identifier blacklist.
  * @param context Application context
  * @param persionsList List of "packageName:uid" entries to be inserted into the blacklist
  * @return true insert well
  *         false insert failed
  */
  public static boolean insertRecords(Context context, List<String> persionsList) {
    IdentifierIdClient helper = IdentifierIdClient.g(context);
      if (helper != null) {
        int version = helper.b;
        // Insertion needs b to be 13 or higher. Below that, as with a null or empty list, the
        // result is false.
        if (version >= 13) {
          if (persionsList != null && persionsList.size() != 0) {
            try {
              ContentValues[] combines = new ContentValues[persionsList.size()];
              /**
               * The current system time is stored as the value of each record.
               */
              Date date = new Date(System.currentTimeMillis());
              SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              for (int i = 0; i < persionsList.size(); ++i) {
                ContentValues value = new ContentValues();
                // Each entry must split into exactly two parts: "com.example.app:10123" gives
                // packageName "com.example.app" and uid "10123", while "a:b:c" fails, and so does
                // "pkg:" because split drops the trailing empty part.
                String[] key_uid = persionsList.get(i).split(":");
                if (key_uid.length != 2) {
                  // One malformed entry rejects the whole batch, and nothing is inserted, since
                  // the bulk call only runs after every entry has parsed.
                  return false;
                }
                value.put("packageName", key_uid[0]);
                value.put("uid", key_uid[1]);
                value.put("value", simpleDateFormat.format(date));
                combines[i] = value;
              }
              // Type code 6 and the whole array go in one call, and its result is returned
              // unchanged.
              return IdentifierIdClient.r.b(6, combines);
            } catch (Exception e) {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

  /**
   * To delete the given package name and UID pairs from the vivo Identifier blacklist.
   * @param context  Application context
   * @param persionsList List of "packageName:uid" entries to be removed from the blacklist
   * @return List<Boolean>:
   *        true  Delete Success
   *        false Delete fail, check whether the given record exists?
   *              Whether you have permission?
   *
   */
  public static List deleteRecords(Context context, List<String> persionsList) {

    IdentifierIdClient helper = IdentifierIdClient.g(context);
    if (helper != null) {
      int version = helper.b;
      // With no client, b below 13, or a null or empty list, the result is null rather than a
      // list.
      if (version >= 13) {
        if (persionsList == null || persionsList.size() == 0) {
            return null;
        }
        try {
          List<Boolean> mList = new ArrayList<Boolean>();
          for (int i = 0; i < persionsList.size(); ++i) {

            // Unlike insertRecords, a malformed entry is skipped and adds no result, so the
            // returned list can be shorter than persionsList and its indices then no longer line
            // up with the input.
            String[] key_uid = persionsList.get(i).split(":");
            if (key_uid.length != 2) {
              continue;
            }
            boolean deleted = true;
            // The resolver comes from the context held in r.a, not from the context argument.
            Context appContext = IdentifierIdClient.r.a;
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDBLACK_" + "vivo");
            if (uri != null) {
              try {
                // Each pair is deleted on its own. Zero affected rows or an exception marks only
                // that entry false, and the loop goes on.
                if (appContext.getContentResolver().delete(uri, "packageName=? and uid=?",
                    new String[]{key_uid[0], key_uid[1]}) == 0) {
                  deleted = false;
                }
              } catch (Exception e) {
                deleted = false;
              }
            } else {
              deleted = false;
            }
            mList.add(deleted);
          }
          return mList;
        } catch (Exception e) {
          return null;
        }
      } else {
          return null;
      }
    } else {
      return null;
    }
  }
}
