/*
 * Mutable record of one network operation's measurements. Callers fill in the public fields
 * directly, and toString formats 15 values of them into one log line.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

public class NetStat
{
    public InAddress ipInfo;
    public long op;
    public long beginTime;
    public long endTime;
    public long costTime;
    public int count;
    public int err;
    public boolean socketConnected;
    public int retry;

    public int netType;
    public long sendLen;
    public long receivedLen;
    public long sceneId;

    public int seq;

    @Override
    public final String toString()
    {
      // The array order must match the format specifiers one for one: 15 values against 15
      // placeholders.
      Object[] arrayOfObject = new Object[15];
      arrayOfObject[0] = Long.valueOf(this.sceneId);
      arrayOfObject[1] = Integer.valueOf(this.seq);
      arrayOfObject[2] = Long.valueOf(this.op);
      arrayOfObject[3] = Long.valueOf(this.beginTime);
      arrayOfObject[4] = Long.valueOf(this.endTime);
      // time is derived here as endTime minus beginTime, separate from the stored costTime.
      // Example: begin 1000 and end 1250 print time:250.
      arrayOfObject[5] = Long.valueOf(this.endTime - this.beginTime);
      arrayOfObject[6] = Long.valueOf(this.costTime);
      arrayOfObject[7] = Integer.valueOf(this.count);
      arrayOfObject[8] = this.ipInfo;
      arrayOfObject[9] = Boolean.valueOf(this.socketConnected);
      arrayOfObject[10] = Integer.valueOf(this.netType);
      arrayOfObject[11] = Integer.valueOf(this.err);
      arrayOfObject[12] = Long.valueOf(this.sendLen);
      arrayOfObject[13] = Long.valueOf(this.receivedLen);
      arrayOfObject[14] = Integer.valueOf(this.retry);

      // Formats with the default locale, unlike the validators, which pass Locale.ENGLISH.
      return String.format("sceneId:%d seq:%d OP:%d begin:%d, end:%d time:%d cost:%d count:%d ipInfo:%s socket:%b netType:%d err:%d sendLen:%d receivedLen:%d retry:%d", arrayOfObject);
    }
  }
